// Stand-in of FML's loader: does FML's part in loading a mod, and is the start.
package cpw.mods.fml.common;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class Loader {
	// Loader <mod class> [client|server]
	public static void main(String[] args) throws Exception {
		load(args[0], args.length > 1 ? Side.valueOf(args[1].toUpperCase()) : Side.CLIENT);
	}

	public static Object load(String modClass, Side side) throws Exception {
		if (side == Side.CLIENT) {
			FMLClientHandler.client = new Minecraft();
			FMLClientHandler.world = new World(true);
		}
		Class<?> type = Class.forName(modClass);
		Object mod = type.newInstance();
		// Only @SidedProxy fields are filled, whereas FML also sets fields marked @Mod.Instance to
		// the mod object.
		for (Field field : type.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		// Only pre-initialization and initialization are fired, whereas FML also fires a
		// post-initialization event.
		for (Class<?> event : new Class<?>[] { FMLPreInitializationEvent.class, FMLInitializationEvent.class })
			for (Method method : type.getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event) method.invoke(mod, event.newInstance());
		Mod info = type.getAnnotation(Mod.class);
		InputStream lang = Loader.class.getResourceAsStream("/assets/" + info.modid().toLowerCase() + "/lang/en_US.lang");
		if (lang != null) {
			BufferedReader reader = new BufferedReader(new InputStreamReader(lang, StandardCharsets.UTF_8));
			for (String line; (line = reader.readLine()) != null;) {
				int equals = line.indexOf('=');
				if (equals > 0 && !line.startsWith("#")) StatCollector.lang.put(line.substring(0, equals), line.substring(equals + 1));
			}
			reader.close();
		}
		System.out.println(info.name() + " " + info.version() + " loaded on the " + side + " side");
		for (Map.Entry<String, Item> e : GameRegistry.items.entrySet())
			System.out.println("item " + e.getKey() + ": " + e.getValue().name + ", texture " + e.getValue().texture + ", max damage " + e.getValue().maxDamage);
		for (Map.Entry<Class<? extends Entity>, Map.Entry<String, Integer>> e : EntityRegistry.entities.entrySet())
			System.out.println("entity " + e.getValue().getKey() + " (id " + e.getValue().getValue() + "): " + e.getKey().getName());
		for (Map.Entry<ItemStack, Object[]> e : GameRegistry.recipes)
			System.out.println("recipe " + e.getKey().item.name + ": " + (e.getValue() instanceof Object[][] ? "shaped" : "shapeless"));
		for (Map.Entry<Class<? extends Entity>, ?> e : RenderingRegistry.renderers.entrySet())
			System.out.println("renderer " + e.getKey().getSimpleName() + ": " + e.getValue().getClass().getName());
		for (SimpleNetworkWrapper channel : NetworkRegistry.channels.values())
			for (Map.Entry<Integer, Object[]> e : channel.messages.entrySet())
				System.out.println("message " + channel.name + " #" + e.getKey() + ": " + ((Class<?>) e.getValue()[1]).getName() + " to " + e.getValue()[2]);
		return mod;
	}
}
