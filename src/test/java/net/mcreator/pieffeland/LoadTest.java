/*
 * Runs the whole load and checks its results in one test. It compares the sorted names in the
 * Forge block, item and entity registries, checks that the ammunition holder holds the registered
 * item and that blocco is in the dungeon mob map with 180, and checks that the item model map
 * covers the registered items and that exactly four renderers exist, blocco's among them.
 */
package net.mcreator.pieffeland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.stream.Collectors;

import org.junit.Test;

import net.mcreator.pieffeland.entity.EntityBlocco;
import net.mcreator.pieffeland.item.ItemAmmunition;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class LoadTest {
	private static String names(IForgeRegistry<?> registry) {
		// Names lose the pieffeland: prefix and are sorted, so the expected strings do not depend
		// on registration order; a name from another namespace would keep its prefix.
		return registry.getValues().stream().map(entry -> entry.getRegistryName().toString().replace("pieffeland:", "")).sorted()
				.collect(Collectors.joining(" "));
	}

	@Test
	public void theModRegistersItsBlocksItemsAndEntitiesAndRunsItsHooks() throws Exception {
		Loader.load();
		assertEquals("pieffeassi pieffeleaves piefferock pieffeterra pieffewood", names(ForgeRegistries.BLOCKS));
		// The five block names also appear here among the items.
		assertEquals("ammunition fastfoodmenu gun pieffearmourarmorbody pieffearmourarmorboots pieffearmourarmorhelmet pieffearmourarmorlegs "
				+ "pieffeassi pieffeleaves piefferock pieffestick pieffeterra pieffewood pizza sniper", names(ForgeRegistries.ITEMS));
		assertEquals("blocco entitybulletgun entitybulletsniper spider", names(ForgeRegistries.ENTITIES));
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pieffeland:ammunition")), ItemAmmunition.item);
		// init, and the client's hooks: a model for every item and a renderer for every entity
		assertEquals("{pieffeland:blocco=180}", DungeonHooks.dungeonMobs.toString());
		// containsAll, so custom models for items beyond the registered ones are also allowed.
		assertTrue(ModelLoader.customModels.keySet().containsAll(ForgeRegistries.ITEMS.getValues()));
		// Four renderers, one for each of the four entities named above.
		assertEquals(4, Loader.renderers.size());
		assertTrue(Loader.renderers.containsKey(EntityBlocco.EntityCustom.class));
	}
}
