// Stand-in for Forge's BlockStateProvider: writes the block states and models its subclass makes.
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockStateProvider implements DataProvider {
    private final PackOutput output;
    private final Map<Path, JsonObject> files = new LinkedHashMap<>();

    /**
     * The mod id and file helper are ignored, so no check is made that textures or parent models
     * exist; Forge's provider validates them through the helper.
     */
    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        this.output = output;
    }

    protected abstract void registerStatesAndModels();

    public ModelFile cubeAll(Block block) {
        ResourceLocation name = ForgeRegistries.BLOCKS.getKey(block);
        JsonObject textures = new JsonObject();
        textures.addProperty("all", name.m_135827_() + ":block/" + name.m_135815_());
        JsonObject model = new JsonObject();
        model.addProperty("parent", "minecraft:block/cube_all");
        model.add("textures", textures);
        files.put(assets(name.m_135827_(), "models/block/" + name.m_135815_()), model);
        return new ModelFile(new ResourceLocation(name.m_135827_(), "block/" + name.m_135815_()));
    }

    public void simpleBlockWithItem(Block block, ModelFile model) {
        ResourceLocation name = ForgeRegistries.BLOCKS.getKey(block);
        JsonObject variant = new JsonObject();
        variant.addProperty("model", model.getLocation().toString());
        JsonObject variants = new JsonObject();
        variants.add("", variant);
        JsonObject blockState = new JsonObject();
        blockState.add("variants", variants);
        files.put(assets(name.m_135827_(), "blockstates/" + name.m_135815_()), blockState);
        JsonObject item = new JsonObject();
        item.addProperty("parent", model.getLocation().toString());
        files.put(assets(name.m_135827_(), "models/item/" + name.m_135815_()), item);
    }

    private Path assets(String namespace, String path) {
        return output.getOutputFolder().resolve("assets/" + namespace + "/" + path + ".json");
    }

    @Override
    public void run() throws IOException {
        files.clear();
        registerStatesAndModels();
        for (Map.Entry<Path, JsonObject> file : files.entrySet()) {
            DataProvider.saveStable(file.getValue(), file.getKey());
        }
    }
}
