/*
 * Forge constructs this when it loads the noise_barriers mod; it hooks the block, item and
 * creative-tab registers onto the mod event bus so their entries exist once loading finishes.
 */
package velrenex;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import velrenex.init.VelreNexModBlocks;
import velrenex.init.VelreNexModItems;
import velrenex.init.VelreNexModTabs;

@Mod("noise_barriers")
public class VelreNexMod {
	public VelreNexMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		VelreNexModBlocks.REGISTRY.register(bus);
		VelreNexModItems.REGISTRY.register(bus);
		VelreNexModTabs.REGISTRY.register(bus);
	}
}
