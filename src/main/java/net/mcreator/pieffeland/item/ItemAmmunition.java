/*
 * Defines the ammunition item. initElements queues a supplier that builds ItemCustom when items
 * are registered, and Forge then fills the item holder with the object registered as
 * pieffeland:ammunition. On the client, registerModels binds metadata 0 of that item to its
 * inventory model.
 */
package net.mcreator.pieffeland.item;

import net.mcreator.pieffeland.ElementsPiEffeland;
import net.mcreator.pieffeland.creativetab.TabPiEffeMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsPiEffeland.ModElement.Tag
public class ItemAmmunition extends ElementsPiEffeland.ModElement {
	/**
	 * Java leaves this null; Forge's object-holder injection sets it after registration, and
	 * registerModels relies on that.
	 */
	@GameRegistry.ObjectHolder("pieffeland:ammunition")
	public static final Item item = null;

	public ItemAmmunition(ElementsPiEffeland instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("pieffeland:ammunition", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			field_77777_bU = 64;
			func_77655_b("ammunition");
			setRegistryName("ammunition");
			// The tab is read when the supplier runs during registration, after the tab element's
			// initElements, so it is already set.
			func_77637_a(TabPiEffeMod.tab);
		}
	}
}
