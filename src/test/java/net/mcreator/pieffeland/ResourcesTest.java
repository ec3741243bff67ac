/*
 * Loads the mod and checks that the assets it refers to exist under /assets/pieffeland on the
 * classpath. These are the blockstate, model and texture files behind each custom item model, the
 * textures of this namespace's entity renderers, both armour layer textures, and language entries
 * for the tab and each registered block, item and entity. read fails the test on a missing file,
 * so most checks are simply calls to it.
 */
package net.mcreator.pieffeland;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import net.mcreator.pieffeland.creativetab.TabPiEffeMod;
import net.mcreator.pieffeland.item.ItemPieffearmourArmor;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ResourcesTest {
	private static String read(String path) {
		InputStream in = ResourcesTest.class.getResourceAsStream("/assets/pieffeland/" + path);
		// The path is the failure message, naming the missing file.
		assertNotNull(path, in);
		try (Scanner scanner = new Scanner(in, "UTF-8")) {
			// The \A delimiter makes the first token the whole stream; an empty file makes next
			// throw NoSuchElementException.
			return scanner.useDelimiter("\\A").next();
		}
	}

	// what the json names under the key, in this mod's namespace
	private static List<String> named(String json, String key) {
		List<String> names = new ArrayList<>();
		// key is inserted as a regex, so "(?:all|layer0)" matches either name. A value must follow
		// the colon after exactly one space and be in the pieffeland namespace; any other gives no
		// match and is not checked.
		for (Matcher matcher = Pattern.compile("\"" + key + "\": \"pieffeland:([^\"]+)\"").matcher(json); matcher.find();)
			names.add(matcher.group(1));
		return names;
	}

	@Test
	public void everyModelTextureAndNameTheModUsesIsShipped() throws Exception {
		Loader.load();
		for (Item item : ModelLoader.customModels.keySet())
			for (ModelResourceLocation location : ModelLoader.customModels.get(item).values()) {
				// A plain item's model is item/<path>.
				List<String> models = Collections.singletonList("item/" + location.path);
				if (item instanceof ItemBlock) {
					String blockstate = read("blockstates/" + location.path + ".json");
					// A block item's blockstate must name a normal variant and the variant that
					// the model location asks for.
					assertTrue(blockstate.contains("\"normal\"") && blockstate.contains("\"" + location.variant + "\""));
					// Each model the blockstate names moves under block/, e.g. pieffeland:x
					// becomes block/x and is read from models/block/x.json.
					models = named(blockstate.replace("pieffeland:", "pieffeland:block/"), "model");
				}
				// Only textures under all or layer0 in this namespace are followed; textures of
				// other namespaces are skipped.
				for (String model : models)
					for (String texture : named(read("models/" + model + ".json"), "(?:all|layer0)"))
						read("textures/" + texture + ".png");
			}
		for (Render<?> render : Loader.renderers.values()) {
			ResourceLocation texture = Loader.texture(render);
			// Renderers whose texture is outside this namespace are not looked for.
			if (texture.namespace.equals("pieffeland"))
				read(texture.path);
		}
		// A textureName of pieffeland:name becomes textures/models/armor/name, with _layer_1 and
		// _layer_2 appended below.
		String armour = ((ItemArmor) ItemPieffearmourArmor.helmet).material.textureName.replace("pieffeland:", "textures/models/armor/");
		read(armour + "_layer_1.png");
		read(armour + "_layer_2.png");

		String lang = read("lang/en_us.lang");
		// The tab's key is built from its label, e.g. itemGroup.tabpieffemod.
		List<String> keys = new ArrayList<>(Collections.singletonList("itemGroup." + TabPiEffeMod.tab.tabLabel));
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			keys.add(block.translationKey + ".name");
		for (Item item : ForgeRegistries.ITEMS.getValues())
			keys.add(item.translationKey + ".name");
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValues())
			keys.add("entity." + entry.name + ".name");
		// A key counts only at the start of a line, directly followed by =; one found mid-line
		// does not.
		for (String key : keys)
			assertTrue(key, lang.contains("\n" + key + "=") || lang.startsWith(key + "="));
	}
}
