/*
 * Tests the Ender Pearl Sword and its thrown pearl against a PLAINS world and a server player,
 * with the mod loaded once for the class. Each test drives one behaviour through the sword's item
 * hooks and reads the outcome from the test world's entities, sounds and particles, or from the
 * stack's wear. Random effects are checked against loose ranges over many tries rather than exact
 * counts. The class also covers the totem, the spawn egg and the scrap as registered.
 */
package com.calrolix.lurkermod.entities;

import static net.minecraft.world.biome.Biome.Category.*;
import static org.junit.Assert.*;

import com.calrolix.lurkermod.*;
import com.calrolix.lurkermod.init.*;
import com.calrolix.lurkermod.items.*;
import com.calrolix.lurkermod.util.enums.*;

import java.util.*;
import java.util.stream.*;

import net.minecraft.block.*;
import net.minecraft.block.material.*;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.tags.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;
import net.minecraft.world.biome.*;
import net.minecraft.world.server.*;
import net.minecraftforge.common.*;
import net.minecraftforge.registries.*;
import org.junit.*;

/** The Ender Pearl Sword, its thrown pearl, the Lurker Totem, the spawn egg and the scrap, as registered. */
public class EnderPearlSwordTest {

    private static EnderPearlSwordItem sword;
    /**
     * These are instance fields, so JUnit builds a new world and player for each test and no state
     * carries over between tests.
     */
    private ServerWorld world = Host.world(PLAINS);
    private ServerPlayerEntity player = new ServerPlayerEntity(world);

    @BeforeClass
    public static void load() throws Exception {
        Host.load();
        sword = ModItems.ENDER_PEARL_SWORD.get();
    }

    /**
     * Collects the item's tooltip as plain strings. The world and flag arguments are passed as
     * null, so the tooltip code is expected not to use them.
     */
    private static List<String> tooltip(Item item) {
        List<ITextComponent> lines = new ArrayList<>();
        item.func_77624_a(new ItemStack(item), null, lines, null);
        return lines.stream().map(ITextComponent::getString).collect(Collectors.toList());
    }

    @Test
    public void swordStatsComeFromItsTier() {
        Collection<AttributeModifier> damage = sword.func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233823_f_);
        // The main-hand damage modifier is the tier's attack damage of 2.0 plus 3, giving 5.0.
        assertEquals(3 + EnderPearlSwordTier.ENDER_PEARL_SWORD.func_200929_c(), damage.iterator().next().func_111164_d(), 1e-6);
        assertEquals(-2.4, sword.func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233825_h_).iterator().next().func_111164_d(), 1e-6);
        // Only the main hand gets modifiers, so the off-hand map is empty.
        assertTrue(sword.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
        // The stack's limit equals the tier's maxUses, 1000.
        assertEquals(EnderPearlSwordTier.ENDER_PEARL_SWORD.func_200926_a(), new ItemStack(sword).func_77958_k());
        assertTrue(sword.func_77636_d(new ItemStack(sword)));
        // assertEquals compares the lists item by item, so all four lines must match in this
        // order.
        assertEquals(Arrays.asList("\u00A77Ender Throw", "\u00A77Bane of Ender", "\u00A77Slowing", "\u00A77End Regeneration"), tooltip(sword));
    }

    @Test
    public void swordDigsAndWears() {
        ItemStack stack = new ItemStack(sword);
        BlockState web = Blocks.field_196553_aF.func_176223_P(), stone = Blocks.field_150348_b.func_176223_P();
        // The web state gives 15 from the first check and passes the second check, which stone
        // fails.
        assertEquals(15, sword.func_150893_a(stack, web), 0);
        assertTrue(sword.func_150897_b(web) && !sword.func_150897_b(stone));
        Block leaves = new Block(new Material(false), 0.2F);
        // Adding the fresh block to BlockTags.field_206952_E is the only thing that puts it in the
        // 1.5 group, since its material is new.
        BlockTags.field_206952_E.func_230236_b_().add(leaves);
        for (Block block : new Block[] {new Block(Material.field_151585_k, 0), new Block(Material.field_151582_l, 0),
                new Block(Material.field_151589_v, 0), new Block(Material.field_151572_C, 1), leaves}) {
            // All four listed materials and the tagged block give 1.5, while stone below falls
            // back to 1.0.
            assertEquals(1.5, sword.func_150893_a(stack, block.func_176223_P()), 0);
        }
        assertEquals(1.0, sword.func_150893_a(stack, stone), 0);
        // The result is true for the player as created and false once field_75098_d is set. The
        // flag is cleared again so the wear checks that follow see a normal player.
        assertTrue(sword.func_195938_a(stone, world, BlockPos.field_177992_a, player));
        player.field_71075_bZ.field_75098_d = true;
        assertFalse(sword.func_195938_a(stone, world, BlockPos.field_177992_a, player));
        player.field_71075_bZ.field_75098_d = false;

        // One hit wears the stack by 1, and the two mining calls add 2 more, reaching 3.
        sword.func_77644_a(stack, player, player);
        assertEquals(1, stack.func_77952_i());
        sword.func_179218_a(stack, world, stone, BlockPos.field_177992_a, player);
        sword.func_179218_a(stack, world, Blocks.field_150350_a.func_176223_P(), BlockPos.field_177992_a, player);
        assertEquals(3, stack.func_77952_i());
        // Wear is set one below the limit, so the next hit uses the last point and empties the
        // stack.
        stack.func_196085_b(stack.func_77958_k() - 1);
        sword.func_77644_a(stack, player, player);
        assertTrue(stack.func_190926_b());
    }

    @Test
    public void swordHitsSlowTargetsAndBaneEnderMobsOnTheServer() {
        ServerPlayerEntity target = new ServerPlayerEntity(world);
        // Every left click returns false, so the ordinary attack still goes ahead after the
        // sword's own effects.
        for (int hit = 0; hit < 200; hit++) {
            assertFalse(sword.onLeftClickEntity(new ItemStack(sword), player, target));
        }
        // Each slowing hit is recognised by the sound it plays. The proc is random, so over 200
        // hits only a band of 21 to 89 is required.
        long slowed = world.sounds.stream().filter(sound -> sound == SoundEvents.field_187531_aU).count();
        assertTrue(slowed > 20 && slowed < 90);
        EffectInstance slowness = target.func_70660_b(Effects.field_76421_d);
        // The effect left on the target has 120 and 3 as its two values. After all 200 clicks the
        // target still reads 20.
        assertEquals(Arrays.asList(120, 3), Arrays.asList(slowness.func_76459_b(), slowness.func_76458_c()));
        assertEquals(20, target.func_110143_aJ(), 0);

        // A lurker, the type EntityType.field_200804_r and an EndermanEntity type built inline
        // each lose exactly 12 per click. Each of them also records the player as the source of
        // that hit.
        for (LivingEntity ender : Arrays.<LivingEntity>asList(Host.spawn(world), EntityType.field_200804_r.func_200721_a(world),
                EntityType.Builder.func_220322_a(EndermanEntity::new, EntityClassification.MONSTER).func_206830_a("enderman").func_200721_a(world))) {
            float health = ender.func_110143_aJ();
            sword.onLeftClickEntity(new ItemStack(sword), player, ender);
            assertEquals(health - 12, ender.func_110143_aJ(), 0);
            assertSame(player, ender.func_189748_bU().func_76346_g());
        }

        // The first constructor argument marks the world as a client. There the click changes
        // nothing: the lurker keeps 15 and no sound is recorded.
        World client = new World(true, new Biome(PLAINS));
        LurkerEntity lurker = ModEntityTypes.LURKER.get().func_200721_a(client);
        sword.onLeftClickEntity(new ItemStack(sword), new PlayerEntity(client), lurker);
        assertEquals(15, lurker.func_110143_aJ(), 0);
        assertTrue(client.sounds.isEmpty());
    }

    @Test
    public void usingTheSwordThrowsAPearlOnTheServer() {
        ItemStack stack = new ItemStack(sword);
        player.func_184611_a(Hand.MAIN_HAND, stack);
        player.field_70177_z = 90;
        // Using the sword hands back the same stack, adds 3 wear, plays a sound and puts the pearl
        // first in the entity list.
        assertSame(stack, sword.func_77659_a(world, player, Hand.MAIN_HAND).func_188398_b());
        assertEquals(3, stack.func_77952_i());
        assertTrue(world.sounds.contains(SoundEvents.field_187595_bc));
        EnderPearlSwordEntity pearl = (EnderPearlSwordEntity) world.entities.get(0);
        assertSame(player, pearl.func_234616_v_());
        // With field_70177_z set to 90, the pearl's x motion is -1.5.
        assertEquals(-1.5, pearl.func_213322_ci().field_72450_a, 1e-6);
        // The tracker check holds before each of 20 ticks and is false after the 20th.
        for (int tick = 0; tick < 20; tick++) {
            assertTrue(player.func_184811_cZ().func_185141_a(sword));
            player.func_184811_cZ().func_185144_a();
        }
        assertFalse(player.func_184811_cZ().func_185141_a(sword));

        World client = new World(true, new Biome(PLAINS));
        PlayerEntity clientPlayer = new PlayerEntity(client);
        clientPlayer.func_184611_a(Hand.MAIN_HAND, stack);
        // On the client, no pearl appears and the wear stays at 3.
        sword.func_77659_a(client, clientPlayer, Hand.MAIN_HAND);
        assertTrue(client.entities.isEmpty());
        assertEquals(3, stack.func_77952_i());

        // Wear is set three below the limit, so one more use costing 3 reaches the limit and
        // empties the stack.
        stack.func_196085_b(stack.func_77958_k() - 3);
        sword.func_77659_a(world, player, Hand.MAIN_HAND);
        assertTrue(stack.func_190926_b());
        // With field_75098_d set, using a fresh sword leaves its wear at 0.
        player.field_71075_bZ.field_75098_d = true;
        player.func_184611_a(Hand.MAIN_HAND, stack = new ItemStack(sword));
        sword.func_77659_a(world, player, Hand.MAIN_HAND);
        assertEquals(0, stack.func_77952_i());
    }

    /**
     * Places a pearl for the given thrower at x, 2, 0 and lands it on a plain hit result. Every
     * landing must set the pearl's field_70128_L.
     */
    private void land(LivingEntity thrower, double x) {
        EnderPearlSwordEntity pearl = new EnderPearlSwordEntity(world, thrower);
        pearl.func_70107_b(x, 2, 0);
        pearl.func_70227_a(new RayTraceResult());
        assertTrue(pearl.field_70128_L);
    }

    @Test
    public void theLandingPearlMovesItsThrower() {
        // Before landing, the player is linked to a second player and field_70143_R is 4. Landing
        // at x 10 moves the player to 10, 2, 0, makes func_184218_aH false and zeroes
        // field_70143_R.
        player.func_184220_m(new ServerPlayerEntity(world));
        player.field_70143_R = 4;
        land(player, 10);
        assertEquals(new BlockPos(10, 2, 0), player.func_233580_cy_());
        assertFalse(player.func_184218_aH());
        assertEquals(0, player.field_70143_R, 0);

        // A cancelling listener keeps x at 10, and one that rewrites the target x to -5 moves the
        // player there. Each listener is unregistered right after its landing so it cannot affect
        // the next one.
        Object cancel = Host.onTeleport(event -> event.setCanceled(true));
        land(player, 20);
        MinecraftForge.EVENT_BUS.unregister(cancel);
        assertEquals(10, player.func_226277_ct_(), 0);
        Object redirect = Host.onTeleport(event -> event.setTargetX(-5));
        land(player, 20);
        MinecraftForge.EVENT_BUS.unregister(redirect);
        assertEquals(new BlockPos(-5, 2, 0), player.func_233580_cy_());

        // After func_213342_e is called with the origin, a landing at 30 no longer moves the
        // player. A lurker thrower is still moved, to x 7.
        player.func_213342_e(BlockPos.field_177992_a);
        land(player, 30);
        assertEquals(-5, player.func_226277_ct_(), 0);
        LurkerEntity lurker = Host.spawn(world);
        land(lurker, 7);
        assertEquals(7, lurker.func_226277_ct_(), 0);

        // Hitting an entity records the pearl through func_76364_f and the lurker through
        // func_76346_g. The target still reads 20.
        ServerPlayerEntity target = new ServerPlayerEntity(world);
        EnderPearlSwordEntity pearl = new EnderPearlSwordEntity(world, lurker);
        pearl.func_70227_a(new EntityRayTraceResult(target));
        assertSame(pearl, target.func_189748_bU().func_76364_f());
        assertSame(lurker, target.func_189748_bU().func_76346_g());
        assertEquals(20, target.func_110143_aJ(), 0);
    }

    @Test
    public void aboutOneLandingInTwentyLeavesAnEndermiteWhereThePlayerStood() {
        // Every landing starts from 0.5, 5, 0.5, so a mite is left at y 5. The 400 landings must
        // leave between 3 and 49 mites, in line with a chance near one in twenty.
        for (int landing = 0; landing < 400; landing++) {
            player.func_70107_b(0.5, 5, 0.5);
            land(player, landing);
        }
        List<Entity> mites = new ArrayList<>(world.entities);
        assertTrue(mites.size() > 2 && mites.size() < 50);
        assertTrue(((EndermiteEntity) mites.get(0)).func_175495_n());
        assertEquals(5, mites.get(0).func_226278_cu_(), 0);

        // With GameRules.field_223601_d turned off, 400 more landings leave the entity list
        // exactly as it was.
        world.func_82736_K().func_223585_a(GameRules.field_223601_d).func_223570_a(false, null);
        for (int landing = 0; landing < 400; landing++) {
            land(player, landing);
        }
        assertEquals(mites, world.entities);
    }

    @Test
    public void aPearlOfADeadThrowerOrFromAnotherWorldMovesNobody() {
        EnderPearlSwordEntity pearl = new EnderPearlSwordEntity(world, player);
        // A tick with a living thrower keeps the pearl. Once the thrower's value is set to 0, the
        // next tick removes the pearl.
        pearl.func_70071_h_();
        assertFalse(pearl.field_70128_L);
        player.func_70606_j(0);
        pearl.func_70071_h_();
        assertTrue(pearl.field_70128_L);

        player.func_70606_j(20);
        pearl = new EnderPearlSwordEntity(world, player);
        // Moving the pearl into an End-category world clears its owner, so its landing at 9, 9, 9
        // leaves the player at the origin.
        pearl.changeDimension(Host.world(THEEND), null);
        assertNull(pearl.func_234616_v_());
        pearl.func_70107_b(9, 9, 9);
        pearl.func_70227_a(new RayTraceResult());
        assertEquals(BlockPos.field_177992_a, player.func_233580_cy_());
    }

    @Test
    public void swordMendsInTheEndOnly() {
        ServerWorld end = Host.world(THEEND);
        ServerPlayerEntity endPlayer = new ServerPlayerEntity(end);
        ItemStack stack = new ItemStack(sword);
        stack.func_196085_b(50);
        endPlayer.func_184611_a(Hand.OFF_HAND, stack);
        // Starting from 50 wear in the off hand, each tick in the End lowers wear by 5 on ticks
        // 101 and 201, so once every 100 ticks. The 201 ticks yield 402 particles.
        for (int tick = 1; tick <= 201; tick++) {
            sword.func_77663_a(stack, end, endPlayer, 0, false);
            assertEquals("tick " + tick, tick < 101 ? 50 : tick < 201 ? 45 : 40, stack.func_77952_i());
        }
        assertEquals(402, end.particles.size());
        player.func_184611_a(Hand.MAIN_HAND, stack);
        // In the PLAINS world, 300 ticks repair nothing, even with the last flag true.
        for (int tick = 0; tick < 300; tick++) {
            sword.func_77663_a(stack, world, player, 0, true);
        }
        assertEquals(40, stack.func_77952_i());
    }

    @Test
    public void totemEggAndScrapAreRegisteredAndWork() {
        // The totem's limit is 200, and its tooltip is exactly these three lines.
        assertEquals(200, new ItemStack(ModItems.LURKER_TOTEM.get()).func_77958_k());
        assertEquals(Arrays.asList("Prevents Lurker Cloning", "When Held in the", "Off Hand Slot"), tooltip(ModItems.LURKER_TOTEM.get()));

        ServerWorld desert = Host.world(DESERT);
        ServerPlayerEntity user = new ServerPlayerEntity(desert);
        user.func_184611_a(Hand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("lurkermod", "lurker_spawn_egg"))));
        // The egg is looked up by its registry name and then used through the ModItems entry,
        // which ties both to the same registered item.
        ModItems.LURKER_SPAWN_EGG.get().func_195939_a(new ItemUseContext(user, Hand.MAIN_HAND, new BlockPos(2, 1, 2)));
        LurkerEntity spawned = (LurkerEntity) desert.entities.get(0);
        assertSame(ModEntityTypes.LURKER.get(), spawned.func_200600_R());
        // A DESERT world gives variant 4, the same index the variant test maps to DESERT.
        assertEquals(4, spawned.getLurkerType());

        Item scrap = ForgeRegistries.ITEMS.getValue(new ResourceLocation("lurkermod", "lurker_scrap"));
        // Scrap is a plain ItemBase placed in ItemGroup.field_78026_f.
        assertTrue(scrap instanceof ItemBase);
        assertSame(ItemGroup.field_78026_f, scrap.func_77640_w());
    }
}
