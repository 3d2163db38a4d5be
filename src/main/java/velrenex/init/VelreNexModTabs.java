/*
 * Builds one creative tab, noise_barriers, from three parts: a translation-key component, a
 * supplier of a vanilla block stack, and a lambda that lists the seven barrier blocks.
 */
package velrenex.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class VelreNexModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "noise_barriers");
	/**
	 * Both suppliers are lambdas, so the vanilla block and the barrier blocks are read only when
	 * those lambdas are called, not when the tab is registered.
	 */
	public static final RegistryObject<CreativeModeTab> NOISE_BARRIERS = REGISTRY.register("noise_barriers", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.noise_barriers.noise_barriers")).m_257737_(() -> new ItemStack(Blocks.f_50616_)).m_257501_((parameters, tabData) -> {
		// Each line adds one block's item, and the entries go in A1 to C3 order.
		tabData.m_246326_(VelreNexModBlocks.NOISEBARRIER_A1.get().m_5456_());
		tabData.m_246326_(VelreNexModBlocks.NOISEBARRIER_A2.get().m_5456_());
		tabData.m_246326_(VelreNexModBlocks.NOISEBARRIER_B1.get().m_5456_());
		tabData.m_246326_(VelreNexModBlocks.NOISEBARRIER_B2.get().m_5456_());
		tabData.m_246326_(VelreNexModBlocks.NOISEBARRIER_C1.get().m_5456_());
		tabData.m_246326_(VelreNexModBlocks.NOISEBARRIER_C2.get().m_5456_());
		tabData.m_246326_(VelreNexModBlocks.NOISEBARRIER_C3.get().m_5456_());
	}).m_257652_());
}
