/*
 * Replaces the blocks that villages are built from, depending on the biome they generate in.
 * getVillageBlockID receives each block the village code asks about and checks the event's biome
 * against a series of biome lists. Inside a matching list, it compares the original block against
 * the blocks that list handles. On a match it builds a replacement from the target block and the
 * original state's number, stores it in event.replacement, and sets the result to DENY, which
 * makes the asking code use the replacement. A block or biome with no entry leaves the event as it
 * arrived.
 */
package mw.world.village;

import mw.core.MWBlocks;
import mw.core.MWMetadataBlocks;
import mw.core.MWWorld;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.event.terraingen.BiomeEvent;
import net.minecraftforge.fml.common.eventhandler.Event.Result;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class VillageMaterialEventHandler {

    public static BiomeGenBase biome;

    /**
     * Handles one village block lookup. The biome tests are separate if statements rather than an
     * else-if chain, so every list is checked. Inside a list the block tests also all run, but
     * each compares the same unchanging event.original against a different block, so at most one
     * fires per list.
     */
    @SubscribeEvent
    public void getVillageBlockID(BiomeEvent.GetVillageBlockID event){
        // Block tests use ==, so they compare block identity: every state of field_150351_n
        // matches, whatever number it carries.
        if(event.biome == BiomeGenBase.field_76772_c || event.biome == BiomeGenBase.field_76767_f || event.biome == BiomeGenBase.field_76785_t) {
            if(event.original.func_177230_c() == Blocks.field_150351_n){
                // func_176201_c reads a number from the original state, and the target's
                // func_176203_a builds a state from it. For example, an original whose number is 2
                // becomes field_150346_d.func_176203_a(2). Every branch below repeats this pattern
                // with a different target.
                event.replacement = Blocks.field_150346_d.func_176203_a(event.original.func_177230_c().func_176201_c(event.original));
                // DENY is what makes the caller take event.replacement. Assigning the replacement
                // without it would leave the caller choosing its own block.
                event.setResult(Result.DENY);
            }
            if(event.original.func_177230_c() == Blocks.field_150344_f){
                // Maps field_150344_f onto itself. The block does not change, but the DENY result
                // still stops the caller from applying any substitution of its own.
                event.replacement = Blocks.field_150344_f.func_176203_a(event.original.func_177230_c().func_176201_c(event.original));
                event.setResult(Result.DENY);
            }
        }
        // Five source blocks are handled for these two biomes. field_150476_ad and field_150446_ar
        // both end as field_150390_bg, while field_150347_e and field_150344_f both end as
        // field_150417_aV, each keeping its own original number.
        if(event.biome == BiomeGenBase.field_76770_e || event.biome == BiomeGenBase.field_76783_v) {
            if(event.original.func_177230_c() == Blocks.field_150476_ad){
                event.replacement = Blocks.field_150390_bg.func_176203_a(event.original.func_177230_c().func_176201_c(event.original));
                event.setResult(Result.DENY);
            }
            if(event.original.func_177230_c() == Blocks.field_150347_e){
                event.replacement = Blocks.field_150417_aV.func_176203_a(event.original.func_177230_c().func_176201_c(event.original));
                event.setResult(Result.DENY);
            }
            if(event.original.func_177230_c() == Blocks.field_150446_ar){
                event.replacement = Blocks.field_150390_bg.func_176203_a(event.original.func_177230_c().func_176201_c(event.original));
                event.setResult(Result.DENY);
            }
            if(event.original.func_177230_c() == Blocks.field_150344_f){
                event.replacement = Blocks.field_150417_aV.func_176203_a(event.original.func_177230_c().func_176201_c(event.original));
                event.setResult(Result.DENY);
            }
            if(event.original.func_177230_c() == Blocks.field_150364_r){
                // The number read from field_150364_r is handed unchanged to field_150334_T, even
                // though the target is a different block.
                event.replacement = Blocks.field_150334_T.func_176203_a(event.original.func_177230_c().func_176201_c(event.original));
                event.setResult(Result.DENY);
            }
        }

        // Four biomes share this list. field_150344_f becomes field_150364_r, and the next test
        // pins field_150364_r to itself. Because both tests read the unchanged event.original, a
        // field_150344_f is converted once and is not then matched again as field_150364_r.
        if(event.biome == BiomeGenBase.field_76768_g || event.biome == BiomeGenBase.field_76784_u || event.biome == BiomeGenBase.field_150584_S || event.biome == BiomeGenBase.field_150579_T) {
            if(event.original.func_177230_c() == Blocks.field_150351_n){
                event.replacement = Blocks.field_150346_d.func_176203_a(event.original.func_177230_c().func_176201_c(event.original));
                event.setResult(Result.DENY);
            }
            if(event.original.func_177230_c() == Blocks.field_150344_f){
                event.replacement = Blocks.field_150364_r.func_176203_a(event.original.func_177230_c().func_176201_c(event.original));
                event.setResult(Result.DENY);
            }
            if(event.original.func_177230_c() == Blocks.field_150364_r){
                event.replacement = Blocks.field_150364_r.func_176203_a(event.original.func_177230_c().func_176201_c(event.original));
                event.setResult(Result.DENY);
            }
            if(event.original.func_177230_c() == Blocks.field_150476_ad){
                // field_150476_ad and field_150446_ar both map to field_150485_bF, each carrying
                // its own original number.
                event.replacement = Blocks.field_150485_bF.func_176203_a(event.original.func_177230_c().func_176201_c(event.original));
                event.setResult(Result.DENY);
            }
            if(event.original.func_177230_c() == Blocks.field_150446_ar){
                event.replacement = Blocks.field_150485_bF.func_176203_a(event.original.func_177230_c().func_176201_c(event.original));
                event.setResult(Result.DENY);
            }
        }

        // This list covers a single biome with only two entries. Any other block asked for in
        // field_76780_h is left to the caller.
        if(event.biome == BiomeGenBase.field_76780_h) {
            if(event.original.func_177230_c() == Blocks.field_150351_n){
                event.replacement = Blocks.field_150346_d.func_176203_a(event.original.func_177230_c().func_176201_c(event.original));
                event.setResult(Result.DENY);
            }
            if(event.original.func_177230_c() == Blocks.field_150347_e){
                event.replacement = Blocks.field_150341_Y.func_176203_a(event.original.func_177230_c().func_176201_c(event.original));
                event.setResult(Result.DENY);
            }
        }

        // Two vanilla biomes are mixed here with the mod's MWWorld.Arctic and MWWorld.IceHills, so
        // those custom biomes get the same treatment by identity comparison. Six source blocks
        // collapse onto two targets: field_150351_n and field_150344_f go to field_150433_aE, and
        // the other four go to field_150403_cj.
        if(event.biome == BiomeGenBase.field_76774_n || event.biome == BiomeGenBase.field_76775_o || event.biome == MWWorld.Arctic || event.biome == MWWorld.IceHills) {
            if(event.original.func_177230_c() == Blocks.field_150351_n){
                event.replacement = Blocks.field_150433_aE.func_176203_a(event.original.func_177230_c().func_176201_c(event.original));
                event.setResult(Result.DENY);
            }
            if(event.original.func_177230_c() == Blocks.field_150344_f){
                event.replacement = Blocks.field_150433_aE.func_176203_a(event.original.func_177230_c().func_176201_c(event.original));
                event.setResult(Result.DENY);
            }
            if(event.original.func_177230_c() == Blocks.field_150364_r){
                // From here on, four different sources all end as field_150403_cj, so what
                // separates their results is only the number each original carries.
                event.replacement = Blocks.field_150403_cj.func_176203_a(event.original.func_177230_c().func_176201_c(event.original));
                event.setResult(Result.DENY);
            }
            if(event.original.func_177230_c() == Blocks.field_150347_e){
                event.replacement = Blocks.field_150403_cj.func_176203_a(event.original.func_177230_c().func_176201_c(event.original));
                event.setResult(Result.DENY);
            }
            if(event.original.func_177230_c() == Blocks.field_150334_T){
                event.replacement = Blocks.field_150403_cj.func_176203_a(event.original.func_177230_c().func_176201_c(event.original));
                event.setResult(Result.DENY);
            }
            if(event.original.func_177230_c() == Blocks.field_150476_ad){
                event.replacement = Blocks.field_150403_cj.func_176203_a(event.original.func_177230_c().func_176201_c(event.original));
                event.setResult(Result.DENY);
            }
        }

        // Like the first list, field_150344_f is pinned to itself, and field_150364_r is pinned
        // too, so both pass through unchanged but still with DENY set. field_150476_ad goes to
        // field_150481_bH and field_150347_e to field_150341_Y.
        if(event.biome == BiomeGenBase.field_76782_w || event.biome == BiomeGenBase.field_76792_x) {
            if(event.original.func_177230_c() == Blocks.field_150351_n){
                event.replacement = Blocks.field_150346_d.func_176203_a(event.original.func_177230_c().func_176201_c(event.original));
                event.setResult(Result.DENY);
            }
            if(event.original.func_177230_c() == Blocks.field_150344_f){
                event.replacement = Blocks.field_150344_f.func_176203_a(event.original.func_177230_c().func_176201_c(event.original));
                event.setResult(Result.DENY);
            }
            if(event.original.func_177230_c() == Blocks.field_150364_r){
                event.replacement = Blocks.field_150364_r.func_176203_a(event.original.func_177230_c().func_176201_c(event.original));
                event.setResult(Result.DENY);
            }
            if(event.original.func_177230_c() == Blocks.field_150476_ad){
                event.replacement = Blocks.field_150481_bH.func_176203_a(event.original.func_177230_c().func_176201_c(event.original));
                event.setResult(Result.DENY);
            }
            if(event.original.func_177230_c() == Blocks.field_150347_e){
                event.replacement = Blocks.field_150341_Y.func_176203_a(event.original.func_177230_c().func_176201_c(event.original));
                event.setResult(Result.DENY);
            }
        }

        // Unlike most lists, field_150364_r is swapped for a different block here rather than
        // pinned. For example, an original with number 5 becomes field_150363_s.func_176203_a(5).
        if(event.biome == BiomeGenBase.field_150585_R) {
            if(event.original.func_177230_c() == Blocks.field_150351_n){
                event.replacement = Blocks.field_150346_d.func_176203_a(event.original.func_177230_c().func_176201_c(event.original));
                event.setResult(Result.DENY);
            }
            if(event.original.func_177230_c() == Blocks.field_150364_r){
                event.replacement = Blocks.field_150363_s.func_176203_a(event.original.func_177230_c().func_176201_c(event.original));
                event.setResult(Result.DENY);
            }
            if(event.original.func_177230_c() == Blocks.field_150476_ad){
                // field_150476_ad and field_150446_ar share the target field_150401_cl, just as
                // other lists pair these two sources.
                event.replacement = Blocks.field_150401_cl.func_176203_a(event.original.func_177230_c().func_176201_c(event.original));
                event.setResult(Result.DENY);
            }
            if(event.original.func_177230_c() == Blocks.field_150347_e){
                // field_150347_e goes to field_150420_aW, a target that no other biome list uses.
                event.replacement = Blocks.field_150420_aW.func_176203_a(event.original.func_177230_c().func_176201_c(event.original));
                event.setResult(Result.DENY);
            }
            if(event.original.func_177230_c() == Blocks.field_150446_ar){
                event.replacement = Blocks.field_150401_cl.func_176203_a(event.original.func_177230_c().func_176201_c(event.original));
                event.setResult(Result.DENY);
            }
        }

        // Both custom forests use the mod's log block with the original metadata, so the replaced
        // log's axis carries over; variant 0 is the apple log.
        if(event.biome == MWWorld.AppleForest) {
            if(event.original.func_177230_c() == Blocks.field_150364_r){
                event.replacement = MWMetadataBlocks.log.func_176203_a(event.original.func_177230_c().func_176201_c(event.original));
                event.setResult(Result.DENY);
            }
            if(event.original.func_177230_c() == Blocks.field_150476_ad){
                // The stairs come from MWBlocks, not MWMetadataBlocks, and take the original
                // number with no bit added, unlike the log branch of the next biome.
                event.replacement = MWBlocks.apple_stairs.func_176203_a(event.original.func_177230_c().func_176201_c(event.original));
                event.setResult(Result.DENY);
            }
        }
        // The palm log (variant 1) keeps the original's axis bits; its own stairs block.
        if(event.biome == MWWorld.Palms) {
            if(event.original.func_177230_c() == Blocks.field_150364_r){
                // The OR sets only the lowest bit and keeps all the others. An original number of
                // 0 gives 1, 4 gives 5 and 8 gives 9, while an odd number such as 5 stays 5.
                event.replacement = MWMetadataBlocks.log.func_176203_a(event.original.func_177230_c().func_176201_c(event.original) | 1);
                event.setResult(Result.DENY);
            }
            if(event.original.func_177230_c() == Blocks.field_150476_ad){
                // Only field_150364_r and field_150476_ad are handled for MWWorld.Palms. Other
                // blocks in that biome get no replacement here.
                event.replacement = MWBlocks.palm_stairs.func_176203_a(event.original.func_177230_c().func_176201_c(event.original));
                event.setResult(Result.DENY);
            }
        }
        // These two biomes follow the earlier pattern that pins field_150344_f and field_150364_r,
        // with field_150476_ad sent to field_150487_bG.
        if(event.biome == BiomeGenBase.field_150583_P || event.biome == BiomeGenBase.field_150582_Q) {
            if(event.original.func_177230_c() == Blocks.field_150351_n){
                event.replacement = Blocks.field_150346_d.func_176203_a(event.original.func_177230_c().func_176201_c(event.original));
                event.setResult(Result.DENY);
            }
            if(event.original.func_177230_c() == Blocks.field_150344_f){
                event.replacement = Blocks.field_150344_f.func_176203_a(event.original.func_177230_c().func_176201_c(event.original));
                event.setResult(Result.DENY);
            }
            if(event.original.func_177230_c() == Blocks.field_150364_r){
                event.replacement = Blocks.field_150364_r.func_176203_a(event.original.func_177230_c().func_176201_c(event.original));
                event.setResult(Result.DENY);
            }
            if(event.original.func_177230_c() == Blocks.field_150476_ad){
                event.replacement = Blocks.field_150487_bG.func_176203_a(event.original.func_177230_c().func_176201_c(event.original));
                event.setResult(Result.DENY);
            }
        }
        // field_150364_r goes to field_150363_s, as in the field_150585_R list, and
        // field_150476_ad goes to field_150400_ck. field_150351_n and field_150344_f are handled
        // as in most earlier lists.
        if(event.biome == BiomeGenBase.field_150588_X || event.biome == BiomeGenBase.field_150587_Y) {
            if(event.original.func_177230_c() == Blocks.field_150351_n){
                event.replacement = Blocks.field_150346_d.func_176203_a(event.original.func_177230_c().func_176201_c(event.original));
                event.setResult(Result.DENY);
            }
            if(event.original.func_177230_c() == Blocks.field_150344_f){
                event.replacement = Blocks.field_150344_f.func_176203_a(event.original.func_177230_c().func_176201_c(event.original));
                event.setResult(Result.DENY);
            }
            if(event.original.func_177230_c() == Blocks.field_150364_r){
                // For example, an original number of 1 becomes field_150363_s.func_176203_a(1).
                // The number is passed through without any bit change, unlike the palm log branch.
                event.replacement = Blocks.field_150363_s.func_176203_a(event.original.func_177230_c().func_176201_c(event.original));
                event.setResult(Result.DENY);
            }
            if(event.original.func_177230_c() == Blocks.field_150476_ad){
                event.replacement = Blocks.field_150400_ck.func_176203_a(event.original.func_177230_c().func_176201_c(event.original));
                event.setResult(Result.DENY);
            }
        }

        // This is the last list and the only one that sends field_150351_n to field_150354_m
        // instead of field_150346_d. Three different sources here all end as field_150405_ch.
        if(event.biome == BiomeGenBase.field_150589_Z || event.biome == BiomeGenBase.field_150608_ab || event.biome == BiomeGenBase.field_150607_aa) {
            if(event.original.func_177230_c() == Blocks.field_150351_n){
                event.replacement = Blocks.field_150354_m.func_176203_a(event.original.func_177230_c().func_176201_c(event.original));
                event.setResult(Result.DENY);
            }
            if(event.original.func_177230_c() == Blocks.field_150344_f){
                event.replacement = Blocks.field_150405_ch.func_176203_a(event.original.func_177230_c().func_176201_c(event.original));
                event.setResult(Result.DENY);
            }
            if(event.original.func_177230_c() == Blocks.field_150364_r){
                // field_150364_r, field_150344_f and field_150347_e all pass their own numbers to
                // field_150405_ch.func_176203_a, so the resulting states differ only as far as
                // those numbers do.
                event.replacement = Blocks.field_150405_ch.func_176203_a(event.original.func_177230_c().func_176201_c(event.original));
                event.setResult(Result.DENY);
            }
            if(event.original.func_177230_c() == Blocks.field_150347_e){
                event.replacement = Blocks.field_150405_ch.func_176203_a(event.original.func_177230_c().func_176201_c(event.original));
                event.setResult(Result.DENY);
            }
        }
    }
}
