/*
 * Registers a mob class with the Forge global entity registry and sets up its ambient spawning and
 * spawn-egg colours. A single static method does the work in a fixed order. It takes a free global
 * ID and registers the class under the given name. It then removes the class's ambient spawn
 * entries from 40 listed biomes, adds one ambient spawn in the caller's biome unless the name is
 * excluded, and finally stores egg colours under the same ID. No state is kept in the class; each
 * call takes another ID from the global pool.
 */
package mw.entities.handler;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.common.registry.EntityRegistry;

/**
 * Has no fields and one static method, so it is used without creating an instance.
 */
public class EntityHandler {

    /**
     * name must not be null, because name.equals is called on it after registration. The exclusion
     * check is case-sensitive, so "titan" would still get a spawn. biome is used only by the final
     * addSpawn, so it has no effect for an excluded name. baseColor and spotColor are passed
     * unchanged into the egg entry.
     */
    public static void registerMonsters(Class entityClass, String name, BiomeGenBase biome, int baseColor, int spotColor){
        // The ID comes from the registry, not from the caller, and the same value is reused as the
        // egg entry's key and ID so that the egg is tied to this registration.
        int entityId = EntityRegistry.findGlobalUniqueEntityId();
        EntityRegistry.registerGlobalEntityID(entityClass, name, entityId);

        // The 40 calls from here through the end of the run clear this class's ambient entries in
        // each listed biome. They run before addSpawn, so if the caller's biome is one of them,
        // the new entry is added after its removal and stays in place.
        EntityRegistry.removeSpawn(entityClass, EnumCreatureType.AMBIENT, BiomeGenBase.field_76787_r);
        EntityRegistry.removeSpawn(entityClass, EnumCreatureType.AMBIENT, BiomeGenBase.field_150583_P);
        EntityRegistry.removeSpawn(entityClass, EnumCreatureType.AMBIENT, BiomeGenBase.field_150582_Q);
        EntityRegistry.removeSpawn(entityClass, EnumCreatureType.AMBIENT, BiomeGenBase.field_150577_O);
        EntityRegistry.removeSpawn(entityClass, EnumCreatureType.AMBIENT, BiomeGenBase.field_150584_S);
        EntityRegistry.removeSpawn(entityClass, EnumCreatureType.AMBIENT, BiomeGenBase.field_150579_T);
        EntityRegistry.removeSpawn(entityClass, EnumCreatureType.AMBIENT, BiomeGenBase.field_150575_M);
        EntityRegistry.removeSpawn(entityClass, EnumCreatureType.AMBIENT, BiomeGenBase.field_76769_d);
        EntityRegistry.removeSpawn(entityClass, EnumCreatureType.AMBIENT, BiomeGenBase.field_76786_s);
        EntityRegistry.removeSpawn(entityClass, EnumCreatureType.AMBIENT, BiomeGenBase.field_76770_e);
        EntityRegistry.removeSpawn(entityClass, EnumCreatureType.AMBIENT, BiomeGenBase.field_76783_v);
        EntityRegistry.removeSpawn(entityClass, EnumCreatureType.AMBIENT, BiomeGenBase.field_150580_W);
        EntityRegistry.removeSpawn(entityClass, EnumCreatureType.AMBIENT, BiomeGenBase.field_76767_f);
        EntityRegistry.removeSpawn(entityClass, EnumCreatureType.AMBIENT, BiomeGenBase.field_76785_t);
        EntityRegistry.removeSpawn(entityClass, EnumCreatureType.AMBIENT, BiomeGenBase.field_76776_l);
        EntityRegistry.removeSpawn(entityClass, EnumCreatureType.AMBIENT, BiomeGenBase.field_76777_m);
        EntityRegistry.removeSpawn(entityClass, EnumCreatureType.AMBIENT, BiomeGenBase.field_76778_j);
        EntityRegistry.removeSpawn(entityClass, EnumCreatureType.AMBIENT, BiomeGenBase.field_76775_o);
        EntityRegistry.removeSpawn(entityClass, EnumCreatureType.AMBIENT, BiomeGenBase.field_76774_n);
        EntityRegistry.removeSpawn(entityClass, EnumCreatureType.AMBIENT, BiomeGenBase.field_76782_w);
        EntityRegistry.removeSpawn(entityClass, EnumCreatureType.AMBIENT, BiomeGenBase.field_150574_L);
        EntityRegistry.removeSpawn(entityClass, EnumCreatureType.AMBIENT, BiomeGenBase.field_76792_x);
        EntityRegistry.removeSpawn(entityClass, EnumCreatureType.AMBIENT, BiomeGenBase.field_150578_U);
        EntityRegistry.removeSpawn(entityClass, EnumCreatureType.AMBIENT, BiomeGenBase.field_150581_V);
        EntityRegistry.removeSpawn(entityClass, EnumCreatureType.AMBIENT, BiomeGenBase.field_150589_Z);
        EntityRegistry.removeSpawn(entityClass, EnumCreatureType.AMBIENT, BiomeGenBase.field_150608_ab);
        EntityRegistry.removeSpawn(entityClass, EnumCreatureType.AMBIENT, BiomeGenBase.field_150607_aa);
        EntityRegistry.removeSpawn(entityClass, EnumCreatureType.AMBIENT, BiomeGenBase.field_76789_p);
        EntityRegistry.removeSpawn(entityClass, EnumCreatureType.AMBIENT, BiomeGenBase.field_76788_q);
        EntityRegistry.removeSpawn(entityClass, EnumCreatureType.AMBIENT, BiomeGenBase.field_76771_b);
        EntityRegistry.removeSpawn(entityClass, EnumCreatureType.AMBIENT, BiomeGenBase.field_76772_c);
        EntityRegistry.removeSpawn(entityClass, EnumCreatureType.AMBIENT, BiomeGenBase.field_76781_i);
        EntityRegistry.removeSpawn(entityClass, EnumCreatureType.AMBIENT, BiomeGenBase.field_150585_R);
        EntityRegistry.removeSpawn(entityClass, EnumCreatureType.AMBIENT, BiomeGenBase.field_150588_X);
        EntityRegistry.removeSpawn(entityClass, EnumCreatureType.AMBIENT, BiomeGenBase.field_150587_Y);
        EntityRegistry.removeSpawn(entityClass, EnumCreatureType.AMBIENT, BiomeGenBase.field_76779_k);
        EntityRegistry.removeSpawn(entityClass, EnumCreatureType.AMBIENT, BiomeGenBase.field_150576_N);
        EntityRegistry.removeSpawn(entityClass, EnumCreatureType.AMBIENT, BiomeGenBase.field_76780_h);
        EntityRegistry.removeSpawn(entityClass, EnumCreatureType.AMBIENT, BiomeGenBase.field_76768_g);
        // After this last removal, a name that is not excluded, such as "Ghoul", gets weight 15
        // with groups of 2 to 4 ambient mobs in biome. For "Titan" the empty branch runs, so the
        // class has no ambient entry left in any of the listed biomes.
        EntityRegistry.removeSpawn(entityClass, EnumCreatureType.AMBIENT, BiomeGenBase.field_76784_u);

        // these monsters get no natural spawn
        if (name.equals("Titan") || name.equals("Corruptor")|| name.equals("Shadow")|| name.equals("Scientist")
                || name.equals("Ghost") || name.equals("Negromant")){}
        else EntityRegistry.addSpawn(entityClass, 15, 2, 4, EnumCreatureType.AMBIENT, biome);

        // Keyed by the same entityId as the registration. A second egg entry under an existing ID
        // replaces the first.
        EntityList.field_75627_a.put(entityId, new EntityList.EntityEggInfo(entityId, baseColor, spotColor));

    }
}
