// Stand-in for Forge 1.12.2: loads the mod as Forge does on a client; started, prints what the game holds.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemFood;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import sun.misc.Unsafe;

public class Loader {
	/**
	 * Static and set once per load here; Forge tracks the active mod container, changing it as
	 * each mod handles an event.
	 */
	public static String activeModId = "minecraft";
	public static final Map<Class<? extends Entity>, Render<?>> renderers = new LinkedHashMap<>();
	private static Object mod;

	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
		ASMDataTable table = new ASMDataTable();
		Class<?> modClass = null;
		// Reads classes only from directories on the class path, keeping the last @Mod class
		// found; Forge also scans mod jars and loads every mod.
		for (String name : classNames(classLoader)) {
			Class<?> clazz = Class.forName(name, false, classLoader);
			for (Annotation annotation : clazz.getDeclaredAnnotations())
				table.addASMData(annotation.annotationType().getName(), name, name);
			for (Field field : clazz.getDeclaredFields())
				for (Annotation annotation : field.getDeclaredAnnotations())
					table.addASMData(annotation.annotationType().getName(), name, field.getName());
			if (clazz.isAnnotationPresent(Mod.class))
				modClass = clazz;
		}
		activeModId = modClass.getAnnotation(Mod.class).modid();
		mod = modClass.newInstance();
		// Only pre-initialisation and initialisation reach the mod; Forge also sends construction
		// and post-initialisation events, among others.
		handle(new FMLPreInitializationEvent(table));
		Field unsafeField = Unsafe.class.getDeclaredField("theUnsafe");
		unsafeField.setAccessible(true);
		Unsafe unsafe = (Unsafe) unsafeField.get(null);
		// Only blocks, items and entities are registered; Forge posts registry events for more
		// types, such as biomes, sounds and potions.
		register(ForgeRegistries.BLOCKS, table, unsafe);
		register(ForgeRegistries.ITEMS, table, unsafe);
		register(ForgeRegistries.ENTITIES, table, unsafe);
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		handle(new FMLInitializationEvent());
		RenderManager renderManager = new RenderManager();
		RenderingRegistry.entityRenderers.forEach((type, factory) -> renderers.put(type, factory.createRenderFor(renderManager)));
		return mod;
	}

	private static List<String> classNames(ClassLoader classLoader) throws Exception {
		List<String> names = new ArrayList<>();
		for (URL url : Collections.list(classLoader.getResources("")))
			if (url.getProtocol().equals("file")) {
				Path root = Paths.get(url.toURI());
				try (Stream<Path> files = Files.walk(root)) {
					files.filter(file -> file.toString().endsWith(".class"))
							.forEach(file -> names.add(root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "")));
				}
			}
		return names;
	}

	private static void handle(Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	// posts the registry event, then fills each @GameRegistry.ObjectHolder field from what is registered under its name
	private static <V extends IForgeRegistryEntry<V>> void register(IForgeRegistry<V> registry, ASMDataTable table, Unsafe unsafe) throws Exception {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(registry));
		// Only annotations on fields are used; Forge also fills the fields of a class annotated as
		// a whole.
		for (ASMDataTable.ASMData data : table.getAll(GameRegistry.ObjectHolder.class.getName())) {
			Field field = Class.forName(data.getClassName()).getDeclaredField(data.getObjectName());
			V value = registry.getValue(new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value()));
			if (field.getType().isInstance(value))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	public static ResourceLocation texture(Render<?> render) throws Exception {
		Method method = Render.class.getDeclaredMethod("func_110775_a", Entity.class);
		method.setAccessible(true);
		return (ResourceLocation) method.invoke(render, (Object) null);
	}

	public static void main(String[] args) throws Exception {
		load();
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			System.out.println("block " + block.getRegistryName() + " material " + block.material + " sound " + block.soundType + " hardness " + block.hardness
					+ " resistance " + block.resistance + " tab " + block.tab);
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			String line = "item " + item.getRegistryName() + " tab " + item.tab + " stack " + item.getItemStackLimit() + " durability " + item.maxDamage;
			if (item instanceof ItemFood)
				line += " food " + ((ItemFood) item).healAmount + " " + ((ItemFood) item).saturationModifier;
			if (item instanceof ItemArmor)
				line += " armour " + ((ItemArmor) item).material.name + " reduction " + ((ItemArmor) item).damageReduceAmount + " enchantability "
						+ ((ItemArmor) item).material.enchantability;
			System.out.println(line + " model " + ModelLoader.customModels.get(item));
		}
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValues()) {
			Render<?> render = renderers.get(entry.entityClass);
			System.out.println("entity " + entry.getRegistryName() + " id " + entry.networkId + " name " + entry.name + " egg " + Arrays.toString(entry.egg)
					+ " renderer " + render.getClass().getName() + " " + texture(render));
		}
		for (ResourceLocation name : Biome.field_185377_q.getKeys())
			for (EnumCreatureType type : EnumCreatureType.values())
				for (Biome.SpawnListEntry spawn : Biome.field_185377_q.func_82594_a(name).getSpawnableList(type))
					System.out.println("spawn " + name + " " + type + " " + spawn.entityClass.getName() + " " + spawn.itemWeight + " " + spawn.minGroupCount
							+ "-" + spawn.maxGroupCount);
		System.out.println("dungeon mobs " + DungeonHooks.dungeonMobs);
	}
}
