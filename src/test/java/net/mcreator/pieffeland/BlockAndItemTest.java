/*
 * Checks what the blocks and items report after Loader.load. It covers each block's tab, material,
 * sound, hardness, resistance, enchanting bonus and beacon flag, and the leaves' single stick
 * drop. It also covers the stick's harvesting, the two foods' eating action with their heal and
 * saturation values, and the four armour pieces sharing one material. The block helper and the
 * string joins let one assertEquals compare many properties at once.
 */
package net.mcreator.pieffeland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.pieffeland.block.BlockPiEffeWood;
import net.mcreator.pieffeland.block.BlockPiEffeassi;
import net.mcreator.pieffeland.block.BlockPiEffeleaves;
import net.mcreator.pieffeland.block.BlockPiEfferock;
import net.mcreator.pieffeland.block.BlockPiEffeterra;
import net.mcreator.pieffeland.creativetab.TabPiEffeMod;
import net.mcreator.pieffeland.item.ItemFastfoodmenu;
import net.mcreator.pieffeland.item.ItemPiEffestick;
import net.mcreator.pieffeland.item.ItemPieffearmourArmor;
import net.mcreator.pieffeland.item.ItemPizza;
import net.minecraft.block.Block;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.common.Loader;

public class BlockAndItemTest {
	@BeforeClass
	public static void load() throws Exception {
		// Loads the mod once for the whole class, before any test reads the static block and item
		// fields.
		Loader.load();
	}

	private static String block(Block block) {
		// A block outside the mod's tab fails here, before its properties are compared.
		assertSame(TabPiEffeMod.tab, block.tab);
		// Null world, position and state are passed, so the expected values must not depend on
		// them.
		return block.material + " " + block.soundType + " " + block.hardness + " " + block.resistance + " " + block.getEnchantPowerBonus(null, null) + " "
				+ block.isBeaconBase(null, null, null);
	}

	@Test
	public void theBlocksKeepWhatTheirCodeSetsAndGiveTheirBonuses() {
		// Read as material, sound, hardness, resistance, enchant bonus and beacon flag:
		// PiEffeterra is grass with ground sound, hardness 1.0, resistance 10.0, bonus 1000.0 and
		// not a beacon base.
		assertEquals("grass ground 1.0 10.0 1000.0 false", block(BlockPiEffeterra.block));
		assertEquals("rock stone 1.0 10.0 1000.0 true", block(BlockPiEfferock.block));
		assertEquals("wood wood 1.0 10.0 0.0 true", block(BlockPiEffeWood.block));
		assertEquals("wood wood 1.0 10.0 0.0 false", block(BlockPiEffeassi.block));
		assertEquals("leaves plant 1.0 2.5 0.0 false", block(BlockPiEffeleaves.block));
		NonNullList<ItemStack> drops = NonNullList.create();
		// Fortune 0 with null world, position and state; the list must end with one stick stack of
		// count 1.
		BlockPiEffeleaves.block.getDrops(drops, null, null, null, 0);
		assertEquals(1, drops.size());
		assertSame(ItemPiEffestick.item, drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).count);
	}

	@Test
	public void theStickHarvestsAnyBlockAndTheFoodIsEaten() {
		ItemPiEffestick.ItemCustom stick = (ItemPiEffestick.ItemCustom) ItemPiEffestick.item;
		// The state is null and the delta is 0, so the result must be exactly 1 whatever block is
		// asked about.
		assertEquals(1, stick.func_150893_a(new ItemStack(stick, 1), null), 0);
		assertTrue(stick.canHarvestBlock(null, new ItemStack(stick, 1)));
		for (Item food : new Item[]{ItemPizza.item, ItemFastfoodmenu.item})
			assertEquals(EnumAction.EAT, food.func_77661_b(new ItemStack(food, 1)));
		// Joined as heal amount then saturation: pizza gives 92 and 0.3.
		assertEquals("92 0.3", ((ItemFood) ItemPizza.item).healAmount + " " + ((ItemFood) ItemPizza.item).saturationModifier);
		assertEquals("57 5.7", ((ItemFood) ItemFastfoodmenu.item).healAmount + " " + ((ItemFood) ItemFastfoodmenu.item).saturationModifier);
	}

	@Test
	public void theArmourPiecesShareOneMaterial() {
		// The helmet's material is the reference; each piece must hold that same object, not an
		// equal copy.
		ItemArmor.ArmorMaterial material = ((ItemArmor) ItemPieffearmourArmor.helmet).material;
		assertEquals("100 9", material.maxDamageFactor + " " + material.enchantability);
		String reductions = "";
		for (Item piece : new Item[]{ItemPieffearmourArmor.helmet, ItemPieffearmourArmor.body, ItemPieffearmourArmor.legs, ItemPieffearmourArmor.boots}) {
			assertSame(material, ((ItemArmor) piece).material);
			reductions += ((ItemArmor) piece).damageReduceAmount + " ";
		}
		// Helmet, body, legs and boots in that order, each followed by a space, hence the trailing
		// one.
		assertEquals("30 50 40 30 ", reductions);
	}
}
