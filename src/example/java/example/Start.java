// The start: does Forge's part for Noise Barriers on the stand-in in stubs/, and no more.
package example;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import velrenex.VelreNexMod;
import velrenex.init.VelreNexModTabs;

public class Start {
	public static void main(String[] args) throws ReflectiveOperationException {
		FMLJavaModLoadingContext.load(VelreNexMod.class);
		CreativeModeTab tab = VelreNexModTabs.NOISE_BARRIERS.get();
		// The tab is empty until its generator runs, so this call comes before the list is read.
		tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
		System.out.println(tab.m_40786_().getString());
		for (ItemStack stack : tab.m_261235_())
			System.out.println("  " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
	}
}
