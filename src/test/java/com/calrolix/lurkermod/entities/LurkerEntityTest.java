/*
 * Tests the lurker entity against the mod loaded once per class. It covers biome spawn entries and
 * the switches that remove them, the variant picked from the biome and its texture, the NBT round
 * trip, teleport dodging, death drops, AI goals, client-only particles, model posing and cloning
 * on attack. Config values in ConfigurationHandler.ITEMS are static and shared by every test, so
 * tests that change them set them back at the end. A failure before that reset leaves the changed
 * value for later tests.
 */
package com.calrolix.lurkermod.entities;

import static com.calrolix.lurkermod.util.ConfigurationHandler.ITEMS;
import static net.minecraft.world.biome.Biome.Category.*;
import static org.junit.Assert.*;

import com.calrolix.lurkermod.*;
import com.calrolix.lurkermod.client.model.*;
import com.calrolix.lurkermod.init.*;

import java.lang.reflect.*;
import java.util.*;
import java.util.stream.*;

import net.minecraft.block.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.model.*;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.player.*;
import net.minecraft.fluid.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.tags.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.biome.*;
import net.minecraft.world.server.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.event.world.*;
import net.minecraftforge.fml.client.registry.*;
import org.junit.*;

public class LurkerEntityTest {

    /**
     * A damage source from func_76356_a with both entities null, used throughout as a thrown hit,
     * which the lurker tries to dodge.
     */
    private static final DamageSource THROWN = DamageSource.func_76356_a(null, null);

    @BeforeClass
    public static void load() throws Exception {
        Host.load();
    }

    @Test
    public void biomesGetTheirLurkerSpawnUnlessDisabled() {
        // With default settings the weights are 30 in the nether, 5 in the end and 50 in a forest,
        // and OCEAN and MUSHROOM get no entry.
        assertSpawn(NETHER, 30);
        assertSpawn(THEEND, 5);
        assertSpawn(FOREST, 50);
        assertSpawn(OCEAN, 0);
        assertSpawn(MUSHROOM, 0);
        // Each dimension has its own switch. Turning off the nether and end switches leaves the
        // forest entry, and only the overworld switch removes that one.
        ITEMS.netherSpawn.set(false);
        ITEMS.endSpawn.set(false);
        assertSpawn(NETHER, 0);
        assertSpawn(THEEND, 0);
        assertSpawn(FOREST, 50);
        ITEMS.overworldSpawn.set(false);
        assertSpawn(FOREST, 0);
        // Puts the switches back for the tests that follow.
        ITEMS.netherSpawn.set(true);
        ITEMS.endSpawn.set(true);
        ITEMS.overworldSpawn.set(true);
    }

    private static void assertSpawn(Biome.Category category, int weight) {
        BiomeLoadingEvent event = new BiomeLoadingEvent(category);
        MinecraftForge.EVENT_BUS.post(event);
        List<MobSpawnInfo.Spawners> spawns = event.getSpawns().getSpawner(EntityClassification.MONSTER);
        // A weight of 0 stands for no entry at all. Otherwise there must be exactly one entry, for
        // the lurker, with a group of 1 to 1.
        assertEquals(category.name(), weight == 0 ? 0 : 1, spawns.size());
        for (MobSpawnInfo.Spawners spawn : spawns) {
            assertSame(ModEntityTypes.LURKER.get(), spawn.field_242588_c);
            assertEquals(Arrays.asList(weight, 1, 1), Arrays.asList(spawn.field_76292_a, spawn.field_242589_d, spawn.field_242590_e));
        }
    }

    @Test
    public void spawnSetsTheBiomesVariantAndTheRendererItsTexture() {
        EntityRendererManager renderers = new EntityRendererManager();
        RenderingRegistry.loadEntityRenderers(renderers);
        // The variant index follows this category order, and each texture suffix sits at the same
        // index. Every texture file must also be present on the test class path.
        Biome.Category[] categories = {PLAINS, THEEND, NETHER, SWAMP, DESERT, MESA};
        String[] textures = {"", "_end", "_nether", "_swamp", "_desert", "_badlands"};
        for (int variant = 0; variant < 6; variant++) {
            LurkerEntity lurker = Host.spawn(Host.world(categories[variant]));
            assertEquals(variant, lurker.getLurkerType());
            String texture = "textures/entity/lurker" + textures[variant] + "_texture.png";
            assertEquals("lurkermod:" + texture, renderers.func_78713_a(lurker).func_110775_a(lurker).toString());
            assertNotNull(texture, getClass().getResource("/assets/lurkermod/" + texture));
        }
        // A lurker made without the spawn path keeps variant 6, and the renderer draws it with the
        // plain texture of variant 0.
        LurkerEntity unset = ModEntityTypes.LURKER.get().func_200721_a(Host.world(SWAMP));
        assertEquals(6, unset.getLurkerType());
        assertEquals("lurkermod:textures/entity/lurker_texture.png", renderers.func_78713_a(unset).func_110775_a(unset).toString());
    }

    @Test
    public void theVariantIsSavedAndABadOneLoadsAsAVariant() {
        CompoundNBT saved = new CompoundNBT();
        Host.spawn(Host.world(SWAMP)).func_213281_b(saved);
        // The variant is saved under the LurkerType key, here 3 for SWAMP.
        assertEquals(3, saved.func_74762_e("LurkerType"));
        LurkerEntity loaded = ModEntityTypes.LURKER.get().func_200721_a(Host.world(PLAINS));
        loaded.func_70037_a(saved);
        assertEquals(3, loaded.getLurkerType());
        // An out-of-range 9 is not kept as it is. It loads as some variant from 0 to 5.
        saved.func_74768_a("LurkerType", 9);
        loaded.func_70037_a(saved);
        assertTrue(loaded.getLurkerType() >= 0 && loaded.getLurkerType() < 6);
    }

    @Test
    public void thrownHitsAreDodgedOntoDryGroundOnly() {
        ServerWorld world = Host.world(PLAINS);
        // A stone floor makes every landing spot dry ground.
        Host.floor(world, Blocks.field_150348_b.func_176223_P());
        LurkerEntity lurker = Host.spawn(world);
        // The thrown hit returns true but the value stays 15. The lurker ends within 8 of its
        // start on x and z, standing on stone.
        assertTrue(lurker.func_70097_a(THROWN, 5));
        assertEquals(15, lurker.func_110143_aJ(), 0);
        assertTrue(Math.abs(lurker.func_226277_ct_() - 0.5) <= 8 && Math.abs(lurker.func_226281_cx_() - 0.5) <= 8);
        assertSame(Blocks.field_150348_b.func_176223_P(), world.func_180495_p(lurker.func_233580_cy_().func_177977_b()));

        // When the teleport is cancelled the dodge fails: the call returns false and x is
        // unchanged.
        Object cancel = Host.onTeleport(event -> event.setCanceled(true));
        double x = lurker.func_226277_ct_();
        assertFalse(lurker.func_70097_a(THROWN, 5));
        assertEquals(x, lurker.func_226277_ct_(), 0);
        MinecraftForge.EVENT_BUS.unregister(cancel);
        // A redirected teleport lands exactly on the rewritten x and z at y 1, one above the
        // floor.
        Object redirect = Host.onTeleport(event -> {
            event.setTargetX(3.5);
            event.setTargetZ(-2.5);
        });
        assertTrue(lurker.func_70097_a(THROWN, 5));
        assertEquals(Arrays.asList(3.5, 1.0, -2.5), Arrays.asList(lurker.func_226277_ct_(), lurker.func_226278_cu_(), lurker.func_226281_cx_()));
        MinecraftForge.EVENT_BUS.unregister(redirect);

        // Every floor block carries a fluid in FluidTags.field_206959_a, so no spot counts as dry.
        // The dodge fails and the lurker stays at 0, 1, 0.
        ServerWorld wet = Host.world(SWAMP);
        FluidState water = new FluidState();
        FluidTags.field_206959_a.func_230236_b_().add(water);
        Host.floor(wet, new BlockState(Blocks.field_150348_b, water));
        LurkerEntity stuck = Host.spawn(wet);
        assertFalse(stuck.func_70097_a(THROWN, 5));
        assertEquals(new BlockPos(0, 1, 0), stuck.func_233580_cy_());
    }

    @Test
    public void directHitsHurtAndMostAreFollowedByATeleport() {
        ServerWorld world = Host.world(PLAINS);
        Host.floor(world, Blocks.field_150348_b.func_176223_P());
        LurkerEntity lurker = Host.spawn(world);
        int teleports = 0;
        // Each pass resets the value to 15 and the height to 8 so that every hit is judged on its
        // own. A hit of 2 must read 13, and any height other than 8 counts as a teleport, which
        // must happen more than 20 times in 40.
        for (int hit = 0; hit < 40; hit++) {
            lurker.func_70606_j(15);
            lurker.func_70107_b(0.5, 8, 0.5);
            assertTrue(lurker.func_70097_a(DamageSource.func_76365_a(null), 2));
            assertEquals(13, lurker.func_110143_aJ(), 0);
            teleports += lurker.func_226278_cu_() == 8 ? 0 : 1;
        }
        assertTrue(teleports > 20);
    }

    @Test
    public void deathDropsTheVariantLootAndTheSwordOneInN() {
        LurkerEntity lurker = Host.spawn(Host.world(SWAMP));
        // A rate of 4 means one drop in four, so 200 deaths should give between 21 and 89 swords.
        ITEMS.enderSwordDropRate.set(4);
        for (int death = 0; death < 200; death++) {
            lurker.func_213333_a(THROWN, 0, true);
            // After every death, func_70693_a with null must read from 1 to 4.
            assertTrue(lurker.func_70693_a(null) >= 1 && lurker.func_70693_a(null) <= 4);
        }
        // Over 200 deaths the two stock items total at most 400 and 200, that is at most 2 and 1
        // per death.
        assertTrue(count(lurker, Items.field_151123_aH) <= 400 && count(lurker, Items.field_151079_bi) <= 200);
        int swords = count(lurker, ModItems.ENDER_PEARL_SWORD.get());
        assertTrue(swords > 20 && swords < 90);

        // With dropping switched off even a rate of 1 gives no sword. The drops are cleared first
        // so the count covers only these 50 deaths.
        ITEMS.enderSwordDrop.set(false);
        ITEMS.enderSwordDropRate.set(1);
        lurker.drops.clear();
        for (int death = 0; death < 50; death++) {
            lurker.func_213333_a(THROWN, 0, true);
        }
        assertEquals(0, count(lurker, ModItems.ENDER_PEARL_SWORD.get()));
        // Restores true and 150, the defaults the other tests assume.
        ITEMS.enderSwordDrop.set(true);
        ITEMS.enderSwordDropRate.set(150);
    }

    private static int count(Entity entity, Item item) {
        return entity.drops.stream().filter(stack -> stack.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
    }

    @Test
    public void goalsAreAddedAndTheAttackGoalRaisesTheArms() {
        LurkerEntity lurker = Host.spawn(Host.world(PLAINS));
        // Each entry reads as class name and priority, and the list must match in exactly this
        // order.
        assertEquals(Arrays.asList("LookAtGoal 8", "LookRandomlyGoal 8", "SwimGoal 0", "LurkerAttackGoal 2", "LeapAtTargetGoal 3",
                "WaterAvoidingRandomWalkingGoal 7"), names(lurker.field_70714_bg.goals));
        assertEquals(Arrays.asList("HurtByTargetGoal 1", "NearestAttackableTargetGoal 2"), names(lurker.field_70715_bh.goals));

        Goal attack = lurker.field_70714_bg.goals.keySet().stream().filter(goal -> goal instanceof LurkerAttackGoal).findFirst().get();
        // With no target set, func_213398_dR turns true only on the fifth tick after the goal
        // starts.
        attack.func_75249_e();
        for (int tick = 1; tick <= 5; tick++) {
            attack.func_75246_d();
            assertEquals("tick " + tick, tick == 5, lurker.func_213398_dR());
        }
        // Setting a target makes the next 11 ticks read false and the 12th read true again.
        // Stopping the goal clears it.
        lurker.func_70624_b(new ServerPlayerEntity((ServerWorld) lurker.field_70170_p));
        for (int tick = 0; tick <= 10; tick++) {
            attack.func_75246_d();
            assertFalse(lurker.func_213398_dR());
        }
        attack.func_75246_d();
        assertTrue(lurker.func_213398_dR());
        attack.func_75251_c();
        assertFalse(lurker.func_213398_dR());
    }

    private static List<String> names(Map<Goal, Integer> goals) {
        return goals.entrySet().stream().map(goal -> goal.getKey().getClass().getSimpleName() + " " + goal.getValue()).collect(Collectors.toList());
    }

    @Test
    public void onlyClientLurkersGiveOffParticlesOfTheirVariant() {
        // The client lurker with variant 3 must give 16 to 79 particles over 200 ticks, all with
        // the same dust description. The server lurker gives none.
        World client = new World(true, new Biome(SWAMP));
        LurkerEntity lurker = ModEntityTypes.LURKER.get().func_200721_a(client);
        lurker.setLurkerType(3);
        LurkerEntity server = Host.spawn(Host.world(SWAMP));
        for (int tick = 0; tick < 200; tick++) {
            lurker.func_70636_d();
            server.func_70636_d();
        }
        assertTrue(client.particles.size() > 15 && client.particles.size() < 80);
        assertTrue(client.particles.stream().allMatch(particle -> particle.func_197555_a().equals("dust 0.00 1.00 0.10 0.80")));
        assertTrue(server.field_70170_p.particles.isEmpty());
    }

    @Test
    public void modelSwingsLimbsInOppositePhaseAndDrawsEachPartOnce() throws Exception {
        LurkerModel<LurkerEntity> model = new LurkerModel<>();
        // The last two arguments are in degrees: -45 lands in the head's field_78795_f and 30 in
        // its field_78796_g, both as radians. With no swing, every limb stays at 0.
        model.func_225597_a_(null, 0, 0, 0, 30, -45);
        assertEquals(Math.toRadians(-45), part(model, "head").field_78795_f, 1e-6);
        assertEquals(Math.toRadians(30), part(model, "head").field_78796_g, 1e-6);
        for (String limb : new String[] {"legright", "legleft", "armright", "armleft"}) {
            assertEquals(0, part(model, limb).field_78795_f, 0);
        }
        model.func_225597_a_(null, 1, 1, 0, 0, 0);
        // With both swing arguments at 1, the right limbs get cos(0.6662) * 1.4, about 1.10, and
        // the left limbs get its negative.
        float swing = (float) Math.cos(0.6662F) * 1.4F;
        assertEquals(swing, part(model, "legright").field_78795_f, 1e-6);
        assertEquals(-swing, part(model, "legleft").field_78795_f, 1e-6);
        assertEquals(swing, part(model, "armright").field_78795_f, 1e-6);
        assertEquals(-swing, part(model, "armleft").field_78795_f, 1e-6);

        int[] boxes = {0};
        // The callback passed as the buffer is counted each time the model asks it for one.
        model.func_225598_a_(null, (x, y, z) -> {
            boxes[0]++;
            return null;
        }, 0, 0, 1, 1, 1, 1);
        assertEquals("6 head boxes and one for each other part", 14, boxes[0]);
    }

    private static ModelRenderer part(LurkerModel<?> model, String name) throws Exception {
        // The parts are private, so they are read by reflection under these field names. Renaming
        // a field breaks the test.
        Field field = LurkerModel.class.getDeclaredField(name);
        field.setAccessible(true);
        return (ModelRenderer) field.get(model);
    }

    @Test
    public void hitsCloneTheLurkerUnlessTheTotemIsHeld() {
        ServerWorld world = Host.world(DESERT);
        LurkerEntity lurker = Host.spawn(world);
        ServerPlayerEntity player = new ServerPlayerEntity(world);
        // The 200 unprotected attacks should leave 22 to 89 lurkers, counting the first. Each is
        // variant 4 at the original position.
        for (int hit = 0; hit < 200; hit++) {
            MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(player, lurker));
        }
        assertTrue(world.entities.size() > 21 && world.entities.size() < 90);
        for (Entity clone : world.entities) {
            assertEquals(4, ((LurkerEntity) clone).getLurkerType());
            assertEquals(lurker.func_233580_cy_(), clone.func_233580_cy_());
        }

        int lurkers = world.entities.size();
        ItemStack totem = new ItemStack(ModItems.LURKER_TOTEM.get());
        // Wear of 190 out of the totem's 200 leaves 10 points. The totem must break within 1000
        // attacks but after more than 10, and no lurkers may be added while it is held.
        totem.func_196085_b(190);
        player.func_184611_a(Hand.OFF_HAND, totem);
        int hits = 0;
        for (; hits < 1000 && !totem.func_190926_b(); hits++) {
            MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(player, lurker));
        }
        assertTrue("broken after 10 wears, not on every hit", totem.func_190926_b() && hits > 10);
        assertEquals(lurkers, world.entities.size());
    }
}
