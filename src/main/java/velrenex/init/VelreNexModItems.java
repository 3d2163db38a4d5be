/*
 * Registers a BlockItem for each of the seven barrier blocks so they can exist as inventory items.
 * Every entry goes through the block helper, which reuses the block's id value as the item name.
 */
package velrenex.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VelreNexModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "noise_barriers");
	/**
	 * Only the RegistryObject is read here, not the block itself, so these fields can initialize
	 * before any block has been created.
	 */
	public static final RegistryObject<Item> NOISEBARRIER_A1 = block(VelreNexModBlocks.NOISEBARRIER_A1);
	public static final RegistryObject<Item> NOISEBARRIER_A2 = block(VelreNexModBlocks.NOISEBARRIER_A2);
	public static final RegistryObject<Item> NOISEBARRIER_B1 = block(VelreNexModBlocks.NOISEBARRIER_B1);
	public static final RegistryObject<Item> NOISEBARRIER_B2 = block(VelreNexModBlocks.NOISEBARRIER_B2);
	public static final RegistryObject<Item> NOISEBARRIER_C1 = block(VelreNexModBlocks.NOISEBARRIER_C1);
	public static final RegistryObject<Item> NOISEBARRIER_C2 = block(VelreNexModBlocks.NOISEBARRIER_C2);
	public static final RegistryObject<Item> NOISEBARRIER_C3 = block(VelreNexModBlocks.NOISEBARRIER_C3);
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() sits inside the supplier because the block only resolves after block
		// registration, and calling it eagerly would fail.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
