// Stand-in for Minecraft's LootTableProvider: writes each sub-provider's tables under data/<namespace>/loot_tables.
package net.minecraft.data.loot;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootTableProvider implements DataProvider {
    private final PackOutput output;
    private final List<SubProviderEntry> subProviders;

    /**
     * The required tables are ignored here, unlike Minecraft, which checks that each was generated
     * and validates all tables.
     */
    public LootTableProvider(PackOutput output, Set<ResourceLocation> requiredTables, List<SubProviderEntry> subProviders) {
        this.output = output;
        this.subProviders = subProviders;
    }

    @Override
    public void run() throws IOException {
        try {
            for (SubProviderEntry entry : subProviders) {
                entry.f_243941_().get().generate((id, table) -> {
                    try {
                        DataProvider.saveStable(table.toJson(entry.f_243940_().name()), output.getOutputFolder()
                                .resolve("data/" + id.m_135827_() + "/loot_tables/" + id.m_135815_() + ".json"));
                    } catch (IOException e) {
                        throw new UncheckedIOException(e);
                    }
                });
            }
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
    }

    public record SubProviderEntry(Supplier<LootTableSubProvider> f_243941_, LootContextParamSet f_243940_) {
    }
}
