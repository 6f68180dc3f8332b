/*
 * Client-side proxy: its preInit registers the fortcraft domain with Forge's OBJ loader so that
 * domain's .obj models can load, and its init does nothing.
 */
package mod.mcreator;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ClientProxyfortcraft extends CommonProxyfortcraft {
	@Override
	public void init(FMLInitializationEvent event) {

	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {

		OBJLoader.INSTANCE.addDomain("fortcraft");
	}
}
