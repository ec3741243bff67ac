/*
 * Registers a plain item "pieffeland:pieffestick" that stacks to 64 in the mod's creative tab,
 * with a client-side inventory model bound through the ObjectHolder field. The item's overrides
 * return 0 for enchantability and use duration and a mining speed of 1.0 for every block state,
 * and they report that it can harvest any block.
 */
package net.mcreator.pieffeland.item;

import net.mcreator.pieffeland.ElementsPiEffeland;
import net.mcreator.pieffeland.creativetab.TabPiEffeMod;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsPiEffeland.ModElement.Tag
public class ItemPiEffestick extends ElementsPiEffeland.ModElement {
	@GameRegistry.ObjectHolder("pieffeland:pieffestick")
	public static final Item item = null;

	public ItemPiEffestick(ElementsPiEffeland instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("pieffeland:pieffestick", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// A maximum damage of 0 means the item has no durability bar.
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("pieffestick");
			setRegistryName("pieffestick");
			func_77637_a(TabPiEffeMod.tab);
		}

		/**
		 * Enchantability 0 makes it useless at an enchanting table.
		 */
		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		/**
		 * 1.0F for every block state is the base mining speed, with no speed-up on any block.
		 */
		public float func_150893_a(ItemStack itemstack, IBlockState state) {
			return 1.0F;
		}

		/**
		 * Returning true for every state lets the item harvest drops from any block, whatever its
		 * speed.
		 */
		public boolean canHarvestBlock(IBlockState state, ItemStack stack) {
			return true;
		}
	}
}
