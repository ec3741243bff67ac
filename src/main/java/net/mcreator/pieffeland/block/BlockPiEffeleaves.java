/*
 * Registers a block named pieffeleaves with its item and inventory model, and overrides what the
 * block drops when broken. Registration follows the same order as the other blocks: the item
 * supplier reads the block field that Forge injects after the block is registered. Breaking the
 * block never yields the block itself, only one ItemPiEffestick.
 */
package net.mcreator.pieffeland.block;

import net.mcreator.pieffeland.ElementsPiEffeland;
import net.mcreator.pieffeland.creativetab.TabPiEffeMod;
import net.mcreator.pieffeland.item.ItemPiEffestick;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsPiEffeland.ModElement.Tag
public class BlockPiEffeleaves extends ElementsPiEffeland.ModElement {
	/**
	 * Filled by Forge after registration, so it is read only from inside the item supplier and
	 * registerModels, never when the class loads.
	 */
	@GameRegistry.ObjectHolder("pieffeland:pieffeleaves")
	public static final Block block = null;
	public BlockPiEffeleaves(ElementsPiEffeland instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("pieffeleaves"));
		// The item reuses the block's registry name, so both share pieffeland:pieffeleaves and the
		// model lookup below finds the same name.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("pieffeland:pieffeleaves", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151584_j);
			func_149663_c("pieffeleaves");
			func_149672_a(SoundType.field_185850_c);
			func_149711_c(1f);
			func_149752_b(2.5f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabPiEffeMod.tab);
		}

		/**
		 * Overrides the drop list without calling super, so the default drop of the block itself
		 * is never added. State, position and fortune are ignored: fortune 0 and fortune 3 both
		 * give exactly one stack of one stick.
		 */
		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			drops.add(new ItemStack(ItemPiEffestick.item, 1));
		}
	}
}
