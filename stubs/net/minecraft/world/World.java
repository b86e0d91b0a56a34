// Plain stand-in for Minecraft 1.12.2's World: entities in a list, blocks and tile entities by position,
// explosions and weather effects only kept in lists; no chunks, saving, drawing or sound.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;

public class World implements IBlockAccess {
    public final boolean field_72995_K;
    public Random field_73012_v = new Random();
    public final List<Entity> loadedEntityList = new ArrayList<>();
    public final List<Entity> weatherEffects = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
    private final GameRules gameRules = new GameRules();

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    public boolean func_72838_d(Entity entityIn) {
        return loadedEntityList.add(entityIn);
    }

    /** Each live entity gets ticksExisted + 1 and then its update, as the game ticks them; the dead are dropped. */
    public void updateEntities() {
        for (Entity entity : new ArrayList<>(loadedEntityList)) {
            if (!entity.field_70128_L) {
                ++entity.field_70173_aa;
                entity.func_70071_h_();
            }
        }
        loadedEntityList.removeIf(entity -> entity.field_70128_L);
    }

    public <T extends Entity> List<T> func_72872_a(Class<? extends T> classEntity, AxisAlignedBB bb) {
        List<T> found = new ArrayList<>();
        for (Entity entity : loadedEntityList) {
            // Only the entity's position point is tested; Minecraft takes each entity whose
            // bounding box meets the box, so a wide entity reaching in from outside is found there
            // but not here.
            if (!entity.field_70128_L && classEntity.isInstance(entity) && bb.contains(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v)) {
                found.add(classEntity.cast(entity));
            }
        }
        return found;
    }

    public Explosion func_72876_a(Entity entityIn, double x, double y, double z, float strength, boolean damagesTerrain) {
        Explosion explosion = new Explosion(entityIn, x, y, z, strength, damagesTerrain);
        explosions.add(explosion);
        return explosion;
    }

    public boolean func_72942_c(Entity entityIn) {
        return weatherEffects.add(entityIn);
    }

    public void func_175688_a(EnumParticleTypes particleType, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
    }

    @Override
    public TileEntity func_175625_s(BlockPos pos) {
        return tileEntities.get(pos);
    }

    public void setTileEntity(BlockPos pos, TileEntity tileEntityIn) {
        tileEntities.put(pos, tileEntityIn);
    }

    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.AIR.getDefaultState());
    }

    public boolean setBlockState(BlockPos pos, IBlockState newState) {
        blocks.put(pos, newState);
        return true;
    }

    public boolean func_175677_d(BlockPos pos, boolean _default) {
        // The default is ignored, since every position counts as loaded; Minecraft returns it for
        // positions outside loaded chunks.
        return func_180495_p(pos).isFullCube();
    }

    public boolean func_175623_d(BlockPos pos) {
        return func_180495_p(pos).getBlock() == Blocks.AIR;
    }

    public GameRules func_82736_K() {
        return gameRules;
    }

    /** Steps from start to end and gives the first solid block met, or null. */
    public RayTraceResult rayTraceBlocks(Vec3d start, Vec3d end) {
        double dx = end.field_72450_a - start.field_72450_a;
        double dy = end.field_72448_b - start.field_72448_b;
        double dz = end.field_72449_c - start.field_72449_c;
        // One sample per 0.01 blocks, so a 5-block segment gives 500 steps and 501 points; a
        // corner clipped by less can be missed, where Minecraft walks the grid block by block.
        int steps = Math.max(1, (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) / 0.01D));
        for (int i = 0; i <= steps; ++i) {
            Vec3d point = start.add(dx * i / steps, dy * i / steps, dz * i / steps);
            BlockPos pos = new BlockPos(point.field_72450_a, point.field_72448_b, point.field_72449_c);
            if (func_180495_p(pos).isFullCube()) {
                return new RayTraceResult(RayTraceResult.Type.BLOCK, point, pos);
            }
        }
        return null;
    }
}
