/*
 * Checks the two weapons. A use and release with ammunition in the inventory spawns one bullet of
 * the weapon's own class, moving along the player's look at speed 60 for the gun; it takes one
 * ammunition and one point of durability and plays one shoot sound. Without ammunition nothing is
 * shot unless field_75098_d is set or the stack holds field_185312_x. After one tick, a bullet
 * that hit a mob, or one dropped fast from y 1, is gone from the world. use sets up the player and
 * stacks, and bullet fetches the single spawned entity.
 */
package net.mcreator.pieffeland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.pieffeland.item.ItemAmmunition;
import net.mcreator.pieffeland.item.ItemGun;
import net.mcreator.pieffeland.item.ItemSniper;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class WeaponTest {
	/**
	 * JUnit makes a new instance for each test, so each test starts with an empty world and a new
	 * player.
	 */
	private final World world = new World(false);
	private final EntityPlayerMP player = new EntityPlayerMP(world);
	/**
	 * Set by use, so tests can read both stacks after the shot.
	 */
	private ItemStack weapon, ammunition;

	@BeforeClass
	public static void load() throws Exception {
		Loader.load();
	}

	// the player at (0, 64, 0) uses the weapon in the main hand, with ammunition in slot 9, and stops using it
	private void use(Item item, int ammunitionCount) {
		player.field_70163_u = 64;
		// Yaw 30 and pitch -10 give a look vector with all three parts non-zero, so each motion
		// part is really checked.
		player.rotationYaw = 30;
		player.rotationPitch = -10;
		weapon = new ItemStack(item, 1);
		ammunition = new ItemStack(ItemAmmunition.item, ammunitionCount);
		player.field_71071_by.field_70462_a.set(0, weapon);
		player.field_71071_by.field_70462_a.set(9, ammunition);
		ActionResult<ItemStack> result = item.func_77659_a(world, player, EnumHand.MAIN_HAND);
		// The use must succeed, return the same stack and start using the main hand; nothing is
		// shot yet.
		assertEquals("SUCCESS true MAIN_HAND", result.type + " " + (result.result == weapon) + " " + player.activeHand);
		// The release is what shoots, so the checks in each test follow it.
		item.func_77615_a(weapon, world, player, 71990);
	}

	private EntityArrow bullet(Class<?> type) {
		// Exactly one entity, of exactly this class; a subclass fails assertSame.
		assertEquals(1, world.loadedEntityList.size());
		assertSame(type, world.loadedEntityList.get(0).getClass());
		return (EntityArrow) world.loadedEntityList.get(0);
	}

	@Test
	public void theGunShootsOneBulletAlongTheLookAndUsesOneAmmunition() {
		use(ItemGun.item, 3);
		EntityArrow bullet = bullet(ItemGun.EntityArrowCustom.class);
		Vec3d look = player.func_70040_Z();
		// Each motion part must be 60 times the matching look part, with the summed error under
		// 1e-9.
		assertEquals(0, Math.abs(bullet.motionX - 60 * look.field_72450_a) + Math.abs(bullet.motionY - 60 * look.field_72448_b)
				+ Math.abs(bullet.motionZ - 60 * look.field_72449_c), 1e-9);
		// Damage 5, knockback 5, not critical, silent, and pickup status ALLOWED.
		assertEquals("5.0 5 false true ALLOWED", bullet.damage + " " + bullet.knockbackStrength + " " + bullet.isCritical + " " + bullet.silent + " "
				+ bullet.field_70251_a);
		// 3 ammunition drop to 2, and damage goes from 0 to 1 out of 100.
		assertEquals("2 1 of 100", ammunition.count + " " + weapon.itemDamage + " of " + ItemGun.item.maxDamage);
		// One shoot sound at the player's position.
		assertEquals("[minecraft:entity.arrow.shoot 0.0 64.0 0.0]", world.sounds.toString());
	}

	@Test
	public void theSniperShootsItsOwnBulletWithDamage15() {
		use(ItemSniper.item, 1);
		assertEquals(15, bullet(ItemSniper.EntityArrowCustom.class).damage, 0);
		// The single ammunition is used up and the sniper takes 1 damage.
		assertEquals("0 1", ammunition.count + " " + weapon.itemDamage);
		// The sniper is put in field_78037_j, not in the mod's tab.
		assertSame(CreativeTabs.field_78037_j, ItemSniper.item.tab);
	}

	@Test
	public void withoutAmmunitionNothingIsShotUnlessCreativeOrInfinity() {
		use(ItemGun.item, 0);
		// No bullet, no sound and no durability used.
		assertEquals("[] [] 0", world.loadedEntityList + " " + world.sounds + " " + weapon.itemDamage);

		// With field_75098_d set, the count stays 5 and the bullet can only be picked up in
		// creative.
		player.field_71075_bZ.field_75098_d = true;
		use(ItemSniper.item, 5);
		assertEquals(EntityArrow.PickupStatus.CREATIVE_ONLY, bullet(ItemSniper.EntityArrowCustom.class).field_70251_a);
		assertEquals(5, ammunition.count);

		// Removes the first bullet so that bullet() sees only the next one.
		world.loadedEntityList.clear();
		player.field_71075_bZ.field_75098_d = false;
		// With the flag cleared and field_185312_x at level 1 in the stack's map, a second release
		// without a new use must still shoot.
		weapon.enchantments.put(Enchantments.field_185312_x, 1);
		ItemSniper.item.func_77615_a(weapon, world, player, 71990);
		bullet(ItemSniper.EntityArrowCustom.class);
	}

	@Test
	public void aBulletDamagesTheLivingEntityItReachesWithoutStayingInIt() {
		use(ItemGun.item, 1);
		EntityArrow bullet = bullet(ItemGun.EntityArrowCustom.class);
		EntityLivingBase blocco = (EntityLivingBase) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("pieffeland:blocco")).newInstance(world);
		Vec3d look = player.func_70040_Z();
		// Blocco is placed 20 along the look from (0, 64, 0), on the bullet's path and within one
		// tick at speed 60.
		blocco.field_70165_t = look.field_72450_a * 20;
		blocco.field_70163_u = 64 + look.field_72448_b * 20;
		blocco.field_70161_v = look.field_72449_c * 20;
		world.func_72838_d(blocco);
		bullet.func_70071_h_();
		assertTrue(blocco.health < 10);
		// func_85035_bI must stay 0 after the hit.
		assertEquals(0, blocco.func_85035_bI());
		// Only blocco is left, so the bullet removed itself after the hit.
		assertEquals("[" + blocco + "]", world.loadedEntityList.toString());
	}

	@Test
	public void aBulletThatLandsIsRemoved() {
		use(ItemGun.item, 1);
		EntityArrow bullet = bullet(ItemGun.EntityArrowCustom.class);
		// Placed at y 1 and falling at 60, one tick must kill the bullet and leave the world
		// empty.
		bullet.field_70163_u = 1;
		bullet.motionY = -60;
		bullet.func_70071_h_();
		assertTrue(bullet.isDead && world.loadedEntityList.isEmpty());
	}
}
