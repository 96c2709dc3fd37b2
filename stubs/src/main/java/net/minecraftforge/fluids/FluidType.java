// Stand-in for Forge's FluidType: a fluid's shared behaviour; it boils away where water does.
package net.minecraftforge.fluids;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FluidType {
    public FluidType(FluidType.Properties properties) {
    }

    public boolean isVaporizedOnPlacement(Level level, BlockPos pos, FluidStack stack) {
        return level.m_6042_().f_63857_();
    }

    public void onVaporize(@Nullable Player player, Level level, BlockPos pos, FluidStack stack) {
        // Fixed pitch and a single centred particle; Forge randomises the pitch and scatters eight
        // particles.
        level.m_5594_(player, pos, SoundEvents.f_11937_, SoundSource.BLOCKS, 0.5F, 2.6F);
        level.m_7106_(ParticleTypes.f_123755_, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D, 0.0D, 0.0D, 0.0D);
    }

    public static final class Properties {
        public static Properties create() {
            return new Properties();
        }
    }
}
