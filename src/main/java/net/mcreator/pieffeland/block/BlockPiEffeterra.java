/*
 * Defines a mod block and its item, adds both to the shared element lists, and binds the item's
 * inventory model on the client. Its distinct behaviour is a large enchanting-power bonus. The
 * static block field is filled by Forge after registration, so the item supplier and model binding
 * depend on that order.
 */
package net.mcreator.pieffeland.block;

import net.mcreator.pieffeland.ElementsPiEffeland;
import net.mcreator.pieffeland.creativetab.TabPiEffeMod;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsPiEffeland.ModElement.Tag
public class BlockPiEffeterra extends ElementsPiEffeland.ModElement {
	/**
	 * Null until Forge injects the registered block.
	 */
	@GameRegistry.ObjectHolder("pieffeland:pieffeterra")
	public static final Block block = null;
	public BlockPiEffeterra(ElementsPiEffeland instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("pieffeterra"));
		// The supplier dereferences block lazily, so it must be invoked after block registration.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Runs on the client only and maps metadata 0 to the inventory model of
		// pieffeland:pieffeterra.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("pieffeland:pieffeterra", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151577_b);
			func_149663_c("pieffeterra");
			func_149672_a(SoundType.field_185849_b);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabPiEffeMod.tab);
		}


		@Override
		public float getEnchantPowerBonus(World world, BlockPos pos) {
			// Each such block counted around an enchanting table adds 1000 to its power, compared
			// with the 1 a bookshelf gives.
			return 1000f;
		}
	}
}
