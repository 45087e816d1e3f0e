/*
 * Checks entity registration, biome spawns and client rendering for the mod's mobs. Exactly nine
 * entities must be registered under the brytemod namespace, with the expected ids. Each listed
 * biome's entries across four spawn lists are compared in order. Every mob with a render factory
 * is rendered, and its texture and model parts are checked. The zombie model's head, arm,
 * body-twist and sneak poses are tested, along with whether its boxes fit on its texture. ENTITIES
 * is shared by the registration and rendering tests.
 */
package info.zalderen.brytemod.mobs;

import static info.zalderen.brytemod.biomes.BiomeInit.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import info.zalderen.brytemod.TestMod;
import info.zalderen.brytemod.items.combat.entity.EntityZalderenGun;
import info.zalderen.brytemod.mobs.entities.EntityAndre;
import info.zalderen.brytemod.mobs.entities.EntityBee;
import info.zalderen.brytemod.mobs.entities.EntityBug;
import info.zalderen.brytemod.mobs.entities.EntityLizard;
import info.zalderen.brytemod.mobs.entities.EntitySnake;
import info.zalderen.brytemod.mobs.entities.EntitySpooder;
import info.zalderen.brytemod.mobs.entities.EntityWasp;
import info.zalderen.brytemod.mobs.entities.EntityZalderenZombie;
import info.zalderen.brytemod.mobs.models.ModelZalderenZombie;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.BeforeClass;
import org.junit.Test;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MobsTest {
	// The order must match the id array in the registration test, index by index.
	private static final Class<?>[] ENTITIES = {EntityAndre.class, EntityBee.class, EntityBug.class, EntityLizard.class, EntitySnake.class,
			EntitySpooder.class, EntityWasp.class, EntityZalderenZombie.class, EntityZalderenGun.class};
	// Degrees-to-radians factor for comparing model rotation angles.
	private static final float DEGREE = (float) Math.PI / 180.0F;

	@BeforeClass
	public static void load() {
		TestMod.load();
	}

	@Test
	public void theMobsAndTheBulletAreRegisteredUnderBrytemodIds() {
		String[] names = {"andre", "bee", "bug", "lizard", "snake", "spooder", "wasp", "zalderen_zombie", "zalderen_gun"};
		List<Class<?>> ours = new ArrayList<Class<?>>();
		// Collects every registered entity class in the brytemod namespace, so an extra or missing
		// registration changes the count.
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValues()) {
			if ("brytemod".equals(entry.getRegistryName().func_110624_b())) {
				ours.add(entry.getEntityClass());
			}
		}
		assertEquals(ENTITIES.length, ours.size());
		for (int i = 0; i < names.length; i++) {
			assertEquals(names[i], ENTITIES[i], ForgeRegistries.ENTITIES.getValue(new ResourceLocation("brytemod", names[i])).getEntityClass());
		}
	}

	@Test
	public void theBiomesSpawnTheirMobs() {
		Object[][] rows = {{ZALDEREN, EntityBug.class}, {BFARM, EntityAndre.class, EntityBee.class}, {BHORROR, EntitySpooder.class},
				{BFOREST, EntityBee.class}, {BTREES, EntityBee.class}, {BSNOW, EntityWasp.class},
				{BDESERT, EntityAndre.class, EntitySnake.class, EntityWasp.class}};
		for (Object[] row : rows) {
			Biome biome = (Biome) row[0];
			List<Object> spawns = new ArrayList<Object>();
			// The four spawn lists are read in this fixed order and flattened, so the expected
			// classes must appear in that order across them.
			for (List<Biome.SpawnListEntry> list : Arrays.asList(biome.field_76762_K, biome.field_76761_J, biome.field_76755_L, biome.field_82914_M)) {
				for (Biome.SpawnListEntry entry : list) {
					spawns.add(entry.field_76300_b);
				}
			}
			// Dropping the biome from the row leaves the whole expected spawn list, so any extra
			// entry fails.
			assertEquals(biome.biomeName, Arrays.asList(row).subList(1, row.length), spawns);
		}
	}

	@Test
	public void eachRendererBindsItsTextureAndPosesAndDrawsEveryPartOfItsModel() throws Exception {
		World world = TestMod.clientWorld(null);
		int rendered = 0;
		for (Class cls : ENTITIES) {
			IRenderFactory factory = RenderingRegistry.getRenderFactory(cls);
			// Classes without a render factory are skipped and not counted; the final check
			// expects seven of the nine to have one.
			if (factory == null) {
				continue;
			}
			rendered++;
			Render render = factory.createRenderFor(new RenderManager());
			// Every class with a factory must have a public constructor taking only a World.
			EntityLivingBase mob = (EntityLivingBase) cls.getConstructor(World.class).newInstance(world);
			// Head yaw 40 against body yaw 10 gives a net head yaw of 30 degrees; together with
			// pitch -20, the head parts must show this pose after rendering.
			mob.field_70759_as = 40.0F;
			mob.field_70761_aq = 10.0F;
			mob.field_70125_A = -20.0F;
			ModelBase model = ((RenderLivingBase) render).func_177087_b();
			model.field_78091_s = true;
			// The model is drawn once directly and once through the renderer, so every part should
			// record two renders.
			model.func_78088_a(mob, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
			assertEquals(0, GlStateManager.getMatrixDepth());
			render.func_76986_a(mob, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
			// The renderer must pop every matrix it pushes, leaving the depth at 0.
			assertEquals(0, GlStateManager.getMatrixDepth());

			ResourceLocation texture = render.getBoundTexture();
			assertEquals("brytemod", texture.func_110624_b());
			// With underscores removed, the texture path must contain the class name after its
			// first six characters, in lower case. For example, EntityZalderenZombie gives
			// "zalderenzombie", which a path containing zalderen_zombie matches.
			assertTrue(cls + " " + texture, texture.func_110623_a().replace("_", "").contains(cls.getSimpleName().substring(6).toLowerCase()));
			// The texture file must exist on the classpath under assets/brytemod.
			assertNotNull(texture.toString(), getClass().getResource("/assets/brytemod/" + texture.func_110623_a()));
			// Only public fields are scanned, so parts kept in non-public fields escape these
			// checks.
			for (Field field : model.getClass().getFields()) {
				if (field.getType() == ModelRenderer.class) {
					ModelRenderer part = (ModelRenderer) field.get(model);
					assertEquals(cls.getSimpleName() + "." + field.getName(), 2, part.renderCount);
					// Parts whose name contains "head" must carry the 30-degree yaw and -20-degree
					// pitch set on the mob above.
					if (field.getName().toLowerCase().contains("head")) {
						assertEquals(field.getName(), 30.0F * DEGREE, part.field_78796_g, 1e-5F);
						assertEquals(field.getName(), -20.0F * DEGREE, part.field_78795_f, 1e-5F);
					}
				}
			}
		}
		assertEquals(7, rendered);
	}

	@Test
	public void theZombieModelLooksDownInFlightAndSwingsTheArmOfTheSwingingHand() {
		ModelZalderenZombie model = new ModelZalderenZombie();
		// Flight tick counts 4 and 5 fall on either side of the threshold: at 5 the head pitch is
		// forced to -45 degrees, while at 4 it follows the 30 degrees passed in.
		for (final int flight : new int[] {4, 5}) {
			EntityZalderenZombie zombie = new EntityZalderenZombie(TestMod.clientWorld(null)) {
				{
					// The anonymous subclass's initializer sets the flight ticks before the model
					// reads them.
					ticksElytraFlying = flight;
				}
			};
			model.func_78087_a(0.0F, 0.0F, 0.0F, 0.0F, 30.0F, 0.0625F, zombie);
			assertEquals(flight > 4 ? -45.0F * DEGREE : 30.0F * DEGREE, model.bipedHead.field_78795_f, 1e-5F);
		}
		EntityZalderenZombie zombie = new EntityZalderenZombie(TestMod.clientWorld(null));
		// A swing progress of 0.5 makes the arms and body take a swing pose.
		model.field_78095_p = 0.5F;
		float[] twist = new float[2];
		// For each hand, the arm on the swinging side (the right arm for the main hand) must end
		// with a lower x rotation than the other arm; the body twist is recorded per hand.
		for (EnumHand hand : EnumHand.values()) {
			zombie.field_184622_au = hand;
			model.func_78087_a(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F, zombie);
			twist[hand.ordinal()] = model.bipedBody.field_78796_g;
			boolean right = hand == EnumHand.MAIN_HAND;
			assertTrue(hand.toString(), (right ? model.bipedRightArm : model.bipedLeftArm).field_78795_f
					< (right ? model.bipedLeftArm : model.bipedRightArm).field_78795_f);
		}
		assertTrue(twist[0] != 0.0F);
		// The off-hand swing must twist the body by exactly the negative of the main-hand swing,
		// and that twist must not be zero.
		assertEquals(-twist[0], twist[1], 0.0F);
	}

	@Test
	public void theZombieModelKeepsItsArmsOnTheirSidesItsLegsUnderItsBodyAndItsBoxesOnItsTexture() throws Exception {
		ModelZalderenZombie model = new ModelZalderenZombie();
		for (Field field : model.getClass().getFields()) {
			if (field.getType() == ModelRenderer.class) {
				for (ModelBox box : ((ModelRenderer) field.get(model)).boxes) {
					// Each box's texture region is 2 * (depth + width) wide and depth + height
					// tall, starting at its texture offset, and it must fit within the model's
					// texture size. For example, a box 4 wide and 4 deep at x 40 needs a texture
					// at least 56 wide.
					assertTrue(field.getName(), box.textureX + 2 * (box.depth + box.width) <= model.field_78090_t);
					assertTrue(field.getName(), box.textureY + box.depth + box.height <= model.field_78089_u);
				}
			}
		}
		// Rest values read before any pose: the arms' x pivots and the legs' y pivot.
		float rightArm = model.bipedRightArm.field_78800_c, leftArm = model.bipedLeftArm.field_78800_c, legs = model.bipedLeftLeg.field_78797_d;
		EntityZalderenZombie zombie = new EntityZalderenZombie(TestMod.clientWorld(null));
		for (float swing : new float[] {0.0F, 0.1F}) {
			model.field_78095_p = swing;
			model.func_78087_a(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F, zombie);
			// A swing may move each arm by up to one unit from its rest position.
			assertEquals(rightArm, model.bipedRightArm.field_78800_c, 1.0F);
			assertEquals(leftArm, model.bipedLeftArm.field_78800_c, 1.0F);
		}
		// Sneaking must move both legs' y pivot by exactly -3 from rest.
		model.isSneak = true;
		model.func_78087_a(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F, zombie);
		assertEquals(legs - 3.0F, model.bipedLeftLeg.field_78797_d, 0.0F);
		assertEquals(legs - 3.0F, model.bipedRightLeg.field_78797_d, 0.0F);
	}
}
