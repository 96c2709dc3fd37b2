// Stand-in for the host's part of loading a mod: construct it, fire registration and setup as a client would, and run data generation.
package standin;

import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Launcher {
    public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> ATTRIBUTES = new LinkedHashMap<>();
    public static final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> BLOCK_ENTITY_RENDERERS = new LinkedHashMap<>();
    private static IEventBus modEventBus;
    private static String modId;

    // Loads the mod once per JVM, as the game does; a second call only returns its mod id.
    public static synchronized String load(String modClassName) throws ReflectiveOperationException {
        if (modEventBus != null) {
            return modId;
        }
        Class<?> modClass = Class.forName(modClassName);
        modId = modClass.getAnnotation(Mod.class).value();
        modEventBus = IEventBus.create();
        new FMLJavaModLoadingContext(modEventBus);
        // Forge also fires setup events such as FMLCommonSetupEvent and FMLClientSetupEvent after
        // registration; this stub posts none.
        modClass.getConstructor().newInstance();
        for (IForgeRegistry<?> registry : ForgeRegistries.IN_ORDER) {
            modEventBus.post(new RegisterEvent(registry));
        }
        modEventBus.post(new EntityAttributeCreationEvent(ATTRIBUTES));
        modEventBus.post(new EntityRenderersEvent.RegisterRenderers(BLOCK_ENTITY_RENDERERS));
        return modId;
    }

    public static void runData(Path output) throws Exception {
        DataGenerator generator = new DataGenerator(output);
        modEventBus.post(new GatherDataEvent(generator, new ExistingFileHelper(), true, true));
        generator.run();
    }

    // Usage: Launcher <mod class> [data <output dir>]
    public static void main(String[] args) throws Exception {
        String id = load(args[0]);
        String[] kinds = {"fluid", "block", "entity_type", "item", "block_entity_type", "fluid_type"};
        for (int i = 0; i < kinds.length; i++) {
            for (Map.Entry<ResourceLocation, ?> entry : ForgeRegistries.IN_ORDER.get(i).getEntries()) {
                if (entry.getKey().m_135827_().equals(id)) {
                    System.out.println(kinds[i] + " " + entry.getKey() + " " + entry.getValue().getClass().getSimpleName());
                }
            }
        }
        System.out.println("attributes " + ATTRIBUTES.size() + ", block entity renderers " + BLOCK_ENTITY_RENDERERS.size());
        if (args.length > 2 && args[1].equals("data")) {
            runData(Path.of(args[2]));
            System.out.println("data written to " + Path.of(args[2]).toAbsolutePath());
        }
    }
}
