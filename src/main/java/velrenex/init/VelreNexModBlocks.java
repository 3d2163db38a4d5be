/*
 * Declares the mod's seven block registrations under the noise_barriers namespace, each tied to
 * its own block class. The item and creative-tab classes in this package look blocks up through
 * these RegistryObject fields.
 */
package velrenex.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import velrenex.block.Noisebarriera1Block;
import velrenex.block.Noisebarriera2Block;
import velrenex.block.Noisebarrierb2Block;
import velrenex.block.Noisebarrierc1Block;
import velrenex.block.Noisebarrierc2Block;
import velrenex.block.Noisebarrierc3Block;
import velrenex.block.Noisevarrierb1Block;

public class VelreNexModBlocks {
	/**
	 * Registration is deferred: each supplier below runs only when Forge processes this register,
	 * so no block constructor runs when the class loads.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "noise_barriers");
	public static final RegistryObject<Block> NOISEBARRIER_A1 = REGISTRY.register("noisebarrier_a1", () -> new Noisebarriera1Block());
	public static final RegistryObject<Block> NOISEBARRIER_A2 = REGISTRY.register("noisebarrier_a2", () -> new Noisebarriera2Block());
	/**
	 * The id noisebarrier_b1 is built by class Noisevarrierb1Block, so the field, id and class
	 * name do not all share one spelling.
	 */
	public static final RegistryObject<Block> NOISEBARRIER_B1 = REGISTRY.register("noisebarrier_b1", () -> new Noisevarrierb1Block());
	public static final RegistryObject<Block> NOISEBARRIER_B2 = REGISTRY.register("noisebarrier_b2", () -> new Noisebarrierb2Block());
	public static final RegistryObject<Block> NOISEBARRIER_C1 = REGISTRY.register("noisebarrier_c1", () -> new Noisebarrierc1Block());
	public static final RegistryObject<Block> NOISEBARRIER_C2 = REGISTRY.register("noisebarrier_c2", () -> new Noisebarrierc2Block());
	public static final RegistryObject<Block> NOISEBARRIER_C3 = REGISTRY.register("noisebarrier_c3", () -> new Noisebarrierc3Block());
}
