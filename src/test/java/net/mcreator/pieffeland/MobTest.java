/*
 * Checks the two mobs, blocco and spider, after loading. It covers the biomes and dungeon map they
 * spawn in, their health, attributes and AI task lists, which damage sources each ignores, and the
 * particles blocco makes on a living update. Mobs are built from the entity registry into this
 * instance's World, and the helpers turn spawn entries, attributes and task lists into strings
 * that are compared whole.
 */
package net.mcreator.pieffeland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class MobTest {
	/**
	 * JUnit makes a new instance for each test, so each test gets an empty world and sees only its
	 * own particles.
	 */
	private final World world = new World(false);

	@BeforeClass
	public static void load() throws Exception {
		Loader.load();
	}

	private EntityLiving spawn(String name) {
		// Builds a new mob named pieffeland:<name> from the entity registry in this test's world.
		return (EntityLiving) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("pieffeland", name)).newInstance(world);
	}

	private static String spawns(ResourceLocation biome, EnumCreatureType type) {
		// Each entry prints as simple class name, weight and group size, e.g.
		// "EntityBlocco$EntityCustom 48 1-1"; a biome with no entries of that type gives "".
		return Biome.field_185377_q.func_82594_a(biome).getSpawnableList(type).stream()
				.map(spawn -> spawn.entityClass.getName().replaceAll(".*\\.", "") + " " + spawn.itemWeight + " " + spawn.minGroupCount + "-" + spawn.maxGroupCount)
				.collect(Collectors.joining(", "));
	}

	// health, then each attribute's value, or null where the mob has none
	private static String attributes(EntityLiving mob) {
		String values = "" + mob.health;
		// A missing attribute prints as null, so blocco's "10.0 10.0 4.699999999999999 0.3 null"
		// lacks only the last one; the third value must match its printed digits exactly.
		for (IAttribute attribute : new IAttribute[]{SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_188791_g,
				SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111264_e})
			values += " " + (mob.func_110148_a(attribute) == null ? null : mob.func_110148_a(attribute).getBaseValue());
		return values;
	}

	private static String tasks(EntityAITasks tasks) {
		// Entries print as priority and simple class name in the list's own order, so an anonymous
		// task shows as Outer$Inner$1.
		return tasks.taskEntries.stream().map(entry -> entry.priority + " " + entry.action.getClass().getName().replaceAll(".*\\.", ""))
				.collect(Collectors.joining(", "));
	}

	// the ignored sources do nothing, another source lowers health
	private void assertDamage(String name, DamageSource... ignored) {
		// A new mob for each call, so damage from an earlier call does not carry over.
		EntityLiving mob = spawn(name);
		float health = mob.health;
		for (DamageSource source : ignored)
			assertFalse(source.damageType, mob.func_70097_a(source, 2));
		assertEquals(health, mob.health, 0);
		// A "generic" source with no entity must land and take exactly 2, e.g. blocco's 10.0
		// health drops to 8.0.
		assertTrue(mob.func_70097_a(new DamageSource("generic", null), 2));
		assertEquals(health - 2, mob.health, 0);
	}

	@Test
	public void bloccoSpawnsInTaigaAndDungeonsWithItsAttributesAndAi() {
		// Taiga lists blocco alone among creatures, with weight 48 and groups of exactly 1; plains
		// lists no creature at all.
		assertEquals("EntityBlocco$EntityCustom 48 1-1", spawns(new ResourceLocation("taiga"), EnumCreatureType.CREATURE));
		assertEquals("", spawns(new ResourceLocation("plains"), EnumCreatureType.CREATURE));
		assertEquals(Integer.valueOf(180), DungeonHooks.dungeonMobs.get(new ResourceLocation("pieffeland:blocco")));
		EntityLiving blocco = spawn("blocco");
		assertEquals("10.0 10.0 4.699999999999999 0.3 null", attributes(blocco));
		// Priorities run 1 to 5 in the first list and continue with 6 in the second.
		assertEquals("1 EntityAIWander, 2 EntityAILookIdle, 3 EntityAISwimming, 4 EntityAILeapAtTarget, 5 EntityAIPanic", tasks(blocco.field_70714_bg));
		assertEquals("6 EntityAIHurtByTarget", tasks(blocco.field_70715_bh));
	}

	@Test
	public void damageThatEachMobIgnores() {
		// Indirect magic whose entity is a thrown potion, so a mob that rejects potion damage can
		// be checked.
		DamageSource potion = new DamageSource("indirectMagic", new EntityPotion(world));
		// Blocco ignores five sources; the spider below ignores only two of them.
		assertDamage("blocco", DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b, potion);
		assertDamage("spider", DamageSource.field_76369_e, potion);
		// This source is ignored by blocco but must still hurt the spider.
		assertTrue(spawn("spider").func_70097_a(DamageSource.field_76379_h, 1));
	}

	@Test
	public void bloccoPutsFourExplosionParticlesAroundItEachLivingUpdate() {
		EntityLiving blocco = spawn("blocco");
		blocco.field_70165_t = 3.5;
		blocco.field_70163_u = 64.2;
		blocco.field_70161_v = 7.5;
		// One call of func_70636_d must leave exactly four particles in the world.
		blocco.func_70636_d();
		assertEquals(4, world.particles.size());
		// Each must print with integer parts 3, 64 and 7. From x 3.5 an offset must stay between
		// -0.5 and just under +0.5, and from y 64.2 between -0.2 and under +0.8.
		for (String particle : world.particles)
			assertTrue(particle, particle.matches("EXPLOSION_NORMAL 3\\.\\d+ 64\\.\\d+ 7\\.\\d+"));
	}

	@Test
	public void theSpiderSpawnsInEveryBiomeWithItsAttributesAndAi() {
		// Each registered biome must list only the spider among monsters, with weight 20 and
		// groups of 1 to 30.
		for (ResourceLocation biome : Biome.field_185377_q.getKeys())
			assertEquals("EntitySpider$EntityCustom 20 1-30", spawns(biome, EnumCreatureType.MONSTER));
		EntityLiving spider = spawn("spider");
		assertEquals("20.0 20.0 0.0 0.3 5.0", attributes(spider));
		// Priority 2 is an anonymous task inside the spider's EntityCustom; 3 and 4 are two
		// EntityAILookIdle tasks, and 12 and 13 are two EntityAIOpenDoor tasks.
		assertEquals("1 EntityAIWander, 2 EntitySpider$EntityCustom$1, 3 EntityAILookIdle, 4 EntityAILookIdle, 5 EntityAISwimming, "
				+ "6 EntityAILeapAtTarget, 7 EntityAIPanic, 10 EntityAIEatGrass, 11 EntityAIMoveIndoors, 12 EntityAIOpenDoor, 13 EntityAIOpenDoor",
				tasks(spider.field_70714_bg));
		// The target list continues the numbering at 8 and 9.
		assertEquals("8 EntityAIHurtByTarget, 9 EntityAIHurtByTarget", tasks(spider.field_70715_bh));
	}
}
