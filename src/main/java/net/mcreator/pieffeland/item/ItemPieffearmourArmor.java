/*
 * Creates one armor material and four armor pieces (head, chest, legs and feet) that share it, and
 * registers them in the mod's creative tab. On the client it binds each piece's inventory model.
 * The four ObjectHolder fields receive the registered items after registration, and registerModels
 * reads them, so it must run only after that injection.
 */
package net.mcreator.pieffeland.item;

import net.mcreator.pieffeland.ElementsPiEffeland;
import net.mcreator.pieffeland.creativetab.TabPiEffeMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsPiEffeland.ModElement.Tag
public class ItemPieffearmourArmor extends ElementsPiEffeland.ModElement {
	@GameRegistry.ObjectHolder("pieffeland:pieffearmourarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pieffeland:pieffearmourarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pieffeland:pieffearmourarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pieffeland:pieffearmourarmorboots")
	public static final Item boots = null;

	public ItemPieffearmourArmor(ElementsPiEffeland instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		// Durability factor 100 multiplies the vanilla per-slot base values 13, 15, 16 and 11 for
		// feet, legs, chest and head, giving 1300, 1500, 1600 and 1100. The reduction array uses
		// the same order, so the boots get 30, the leggings 40, the chestplate 50 and the helmet
		// 30; enchantability is 9 and toughness 0.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("PIEFFEARMOURARMOR", "pieffeland:pieffearmour", 100,
				new int[]{30, 40, 50, 30}, 9, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// The material is created once outside the suppliers and captured by all four, so every
		// piece shares it; the 0 passed to each constructor is its render index.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("pieffearmourarmorhelmet")
				.setRegistryName("pieffearmourarmorhelmet").func_77637_a(TabPiEffeMod.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("pieffearmourarmorbody")
				.setRegistryName("pieffearmourarmorbody").func_77637_a(TabPiEffeMod.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("pieffearmourarmorlegs")
				.setRegistryName("pieffearmourarmorlegs").func_77637_a(TabPiEffeMod.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("pieffearmourarmorboots")
				.setRegistryName("pieffearmourarmorboots").func_77637_a(TabPiEffeMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each piece maps metadata 0 to its own inventory model, so there are no variants.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("pieffeland:pieffearmourarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("pieffeland:pieffearmourarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("pieffeland:pieffearmourarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("pieffeland:pieffearmourarmorboots", "inventory"));
	}
}
