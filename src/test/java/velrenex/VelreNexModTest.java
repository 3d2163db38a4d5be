/*
 * Checks that loading the mod registers the seven barriers in a fixed order, each with a block
 * item under the same id, plus a tab listing exactly those items in that order. It also checks
 * that each barrier has an English name, a blockstate, an item model and a texture reached through
 * both models. registeredBlocks is also the entry point for the block tests, and json fails the
 * test when an asset is absent.
 */
package velrenex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

import velrenex.init.VelreNexModBlocks;
import velrenex.init.VelreNexModTabs;

public class VelreNexModTest {
	/**
	 * Registration order matters: the first test compares the registered keys to this list element
	 * by element.
	 */
	static final List<String> IDS = List.of("noisebarrier_a1", "noisebarrier_a2", "noisebarrier_b1", "noisebarrier_b2",
			"noisebarrier_c1", "noisebarrier_c2", "noisebarrier_c3");

	/** The seven barriers as Forge, starting VelreNexMod, registers them. */
	public static List<Block> registeredBlocks() throws ReflectiveOperationException {
		FMLJavaModLoadingContext.load(VelreNexMod.class);
		return Stream.of(VelreNexModBlocks.NOISEBARRIER_A1, VelreNexModBlocks.NOISEBARRIER_A2, VelreNexModBlocks.NOISEBARRIER_B1,
				VelreNexModBlocks.NOISEBARRIER_B2, VelreNexModBlocks.NOISEBARRIER_C1, VelreNexModBlocks.NOISEBARRIER_C2,
				VelreNexModBlocks.NOISEBARRIER_C3).map(RegistryObject::get).toList();
	}

	@Test
	void startingTheModRegistersTheBlocksTheirItemsAndTheTab() throws ReflectiveOperationException {
		List<Block> blocks = registeredBlocks();
		assertEquals(IDS, blocks.stream().map(block -> ForgeRegistries.BLOCKS.getKey(block).m_135815_()).toList());
		for (Block block : blocks) {
			// The item must be a BlockItem, or the cast throws, and it must point back at this
			// very block.
			BlockItem item = (BlockItem) block.m_5456_();
			assertSame(block, item.m_40614_());
			// Compared as text, since ResourceLocation here defines no equals.
			assertEquals(ForgeRegistries.BLOCKS.getKey(block).toString(), ForgeRegistries.ITEMS.getKey(item).toString());
		}
		assertEquals("noise_barriers", VelreNexModTabs.NOISE_BARRIERS.getId().m_135815_());
		CreativeModeTab tab = VelreNexModTabs.NOISE_BARRIERS.get();
		assertEquals("item_group.noise_barriers.noise_barriers", tab.m_40786_().getString());
		tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
		// m_261235_ stays empty until m_269498_ runs, so the contents are built first; then the
		// tab's items must equal the blocks' items in the same order.
		assertEquals(blocks.stream().map(Block::m_5456_).toList(), tab.m_261235_().stream().map(ItemStack::m_41720_).toList());
	}

	@Test
	void eachRegisteredBlockHasItsNameBlockstateAndItemModel() throws Exception {
		JsonObject lang = json("lang/en_us.json");
		assertTrue(lang.has("item_group.noise_barriers.noise_barriers"));
		for (Block block : registeredBlocks()) {
			String id = ForgeRegistries.BLOCKS.getKey(block).m_135815_();
			assertTrue(lang.has("block.noise_barriers." + id), id);
			String blockModel = json("blockstates/" + id + ".json").getAsJsonObject("variants").getAsJsonObject("")
					.get("model").getAsString();
			String itemModel = json("models/item/" + id + ".json").get("parent").getAsString();
			for (String model : List.of(blockModel, itemModel)) {
				// Both models need a textures.all entry whose png exists: noise_barriers:block/x
				// resolves to /assets/noise_barriers/textures/block/x.png.
				String texture = json("models/" + local(model) + ".json").getAsJsonObject("textures").get("all").getAsString();
				assertNotNull(VelreNexModTest.class.getResource("/assets/noise_barriers/textures/" + local(texture) + ".png"), texture);
			}
		}
	}

	/**
	 * Strips a leading noise_barriers: and nothing else; any other location comes back unchanged
	 * and is still looked up under this mod's folder.
	 */
	private static String local(String location) {
		return location.replaceFirst("^noise_barriers:", "");
	}

	private static JsonObject json(String path) throws IOException {
		var stream = VelreNexModTest.class.getResourceAsStream("/assets/noise_barriers/" + path);
		// Fails with the path as the message rather than handing a null stream to the reader.
		assertNotNull(stream, path);
		try (Reader reader = new InputStreamReader(stream, StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}
}
