/*
 * Supplies the client with a layer definition for each entity model. When the game posts the
 * layer-definitions event, every model class is registered under its static LAYER_LOCATION
 * together with a reference to its static createBodyLayer factory. Each of the 54 imported model
 * classes appears exactly once in the list. The method references are not invoked here; they run
 * later when the layers are built, so an error inside a model's createBodyLayer surfaces then, not
 * during this event. Adding a model takes one import and one line here.
 */
package net.torviren.init;

import net.torviren.client.model.ModelAbyssArchon;
import net.torviren.client.model.ModelAbyssArmor;
import net.torviren.client.model.ModelAbyssDemon;
import net.torviren.client.model.ModelAbyssHound;
import net.torviren.client.model.ModelAdept;
import net.torviren.client.model.ModelAdeptPhantom;
import net.torviren.client.model.ModelBloodDevil;
import net.torviren.client.model.ModelBloodGolem1;
import net.torviren.client.model.ModelBloodGolem2;
import net.torviren.client.model.ModelBloodGolem3;
import net.torviren.client.model.ModelBloodGolemProj;
import net.torviren.client.model.ModelBlueZombie;
import net.torviren.client.model.ModelCyclops;
import net.torviren.client.model.ModelGladiator;
import net.torviren.client.model.ModelGreenKhultist2l;
import net.torviren.client.model.ModelIceEntity;
import net.torviren.client.model.ModelIceEntity1;
import net.torviren.client.model.ModelIceEntity2;
import net.torviren.client.model.ModelIceProj;
import net.torviren.client.model.ModelIkg5Wv8;
import net.torviren.client.model.ModelInsectoid;
import net.torviren.client.model.ModelInsectoidAlt;
import net.torviren.client.model.ModelInsectoidShadow;
import net.torviren.client.model.ModelKnight;
import net.torviren.client.model.ModelKnight_2;
import net.torviren.client.model.ModelLich;
import net.torviren.client.model.ModelLich2;
import net.torviren.client.model.ModelLich3;
import net.torviren.client.model.ModelMagmaAlt;
import net.torviren.client.model.ModelSamurai;
import net.torviren.client.model.ModelShaman;
import net.torviren.client.model.ModelSnowHunter1;
import net.torviren.client.model.ModelVoidling;
import net.torviren.client.model.ModelVoidlingProjectile;
import net.torviren.client.model.ModelYaGolem;
import net.torviren.client.model.ModelberserkGirl;
import net.torviren.client.model.ModelblackHole;
import net.torviren.client.model.Modelblooddemon;
import net.torviren.client.model.Modelcultist;
import net.torviren.client.model.Modelgolem2;
import net.torviren.client.model.Modelinvisible;
import net.torviren.client.model.Modellich;
import net.torviren.client.model.Modelmagma;
import net.torviren.client.model.Modelmagma2;
import net.torviren.client.model.ModelmodelBerserk;
import net.torviren.client.model.ModelmodelHunter;
import net.torviren.client.model.Modelmodelu444u44bu432u444u44bu432;
import net.torviren.client.model.Modelreaper;
import net.torviren.client.model.Modelsaraceen;
import net.torviren.client.model.Modelskeleton;
import net.torviren.client.model.ModelskeletonProj;
import net.torviren.client.model.ModelKnifeProj;
import net.torviren.client.model.ModelSpearProj;
import net.torviren.client.model.Modelu43cu443u445u430;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed on the mod bus and only for the client distribution, so on a dedicated server this
 * handler is not registered and none of these model factories run.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TorviRenByDe4th13ModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelGreenKhultist2l.LAYER_LOCATION, ModelGreenKhultist2l::createBodyLayer);
		event.registerLayerDefinition(ModelAbyssHound.LAYER_LOCATION, ModelAbyssHound::createBodyLayer);
		event.registerLayerDefinition(ModelYaGolem.LAYER_LOCATION, ModelYaGolem::createBodyLayer);
		event.registerLayerDefinition(ModelAbyssArchon.LAYER_LOCATION, ModelAbyssArchon::createBodyLayer);
		// ModelIceEntity1 here, ModelIceEntity2 below and ModelIceEntity further down are three
		// separate classes, each needing its own line even though the names differ only by a
		// suffix.
		event.registerLayerDefinition(ModelIceEntity1.LAYER_LOCATION, ModelIceEntity1::createBodyLayer);
		event.registerLayerDefinition(ModelIkg5Wv8.LAYER_LOCATION, ModelIkg5Wv8::createBodyLayer);
		event.registerLayerDefinition(ModelberserkGirl.LAYER_LOCATION, ModelberserkGirl::createBodyLayer);
		event.registerLayerDefinition(ModelblackHole.LAYER_LOCATION, ModelblackHole::createBodyLayer);
		event.registerLayerDefinition(ModelIceEntity2.LAYER_LOCATION, ModelIceEntity2::createBodyLayer);
		// Modellich and ModelLich, registered near the end, are different classes because Java
		// names are case-sensitive; both stay registered, each under its own LAYER_LOCATION.
		event.registerLayerDefinition(Modellich.LAYER_LOCATION, Modellich::createBodyLayer);
		event.registerLayerDefinition(ModelBloodDevil.LAYER_LOCATION, ModelBloodDevil::createBodyLayer);
		// ModelKnifeProj and ModelSpearProj are separate classes, so
		// registering one does not cover the other.
		event.registerLayerDefinition(ModelKnifeProj.LAYER_LOCATION, ModelKnifeProj::createBodyLayer);
		event.registerLayerDefinition(ModelBlueZombie.LAYER_LOCATION, ModelBlueZombie::createBodyLayer);
		event.registerLayerDefinition(Modelinvisible.LAYER_LOCATION, Modelinvisible::createBodyLayer);
		event.registerLayerDefinition(ModelVoidling.LAYER_LOCATION, ModelVoidling::createBodyLayer);
		event.registerLayerDefinition(Modelblooddemon.LAYER_LOCATION, Modelblooddemon::createBodyLayer);
		event.registerLayerDefinition(Modelgolem2.LAYER_LOCATION, Modelgolem2::createBodyLayer);
		event.registerLayerDefinition(Modelcultist.LAYER_LOCATION, Modelcultist::createBodyLayer);
		event.registerLayerDefinition(ModelSpearProj.LAYER_LOCATION, ModelSpearProj::createBodyLayer);
		event.registerLayerDefinition(Modelskeleton.LAYER_LOCATION, Modelskeleton::createBodyLayer);
		event.registerLayerDefinition(ModelInsectoidAlt.LAYER_LOCATION, ModelInsectoidAlt::createBodyLayer);
		event.registerLayerDefinition(ModelShaman.LAYER_LOCATION, ModelShaman::createBodyLayer);
		event.registerLayerDefinition(ModelIceEntity.LAYER_LOCATION, ModelIceEntity::createBodyLayer);
		event.registerLayerDefinition(ModelmodelBerserk.LAYER_LOCATION, ModelmodelBerserk::createBodyLayer);
		event.registerLayerDefinition(ModelInsectoidShadow.LAYER_LOCATION, ModelInsectoidShadow::createBodyLayer);
		// ModelBloodGolemProj sits apart from ModelBloodGolem1, 2 and 3, which appear later in the
		// order 3, 2 and then 1 further down; each still needs its own line.
		event.registerLayerDefinition(ModelBloodGolemProj.LAYER_LOCATION, ModelBloodGolemProj::createBodyLayer);
		event.registerLayerDefinition(ModelAdeptPhantom.LAYER_LOCATION, ModelAdeptPhantom::createBodyLayer);
		event.registerLayerDefinition(ModelmodelHunter.LAYER_LOCATION, ModelmodelHunter::createBodyLayer);
		event.registerLayerDefinition(ModelAbyssDemon.LAYER_LOCATION, ModelAbyssDemon::createBodyLayer);
		// Projectile models such as ModelVoidlingProjectile, ModelskeletonProj and ModelIceProj
		// use the same call as the creature models here.
		event.registerLayerDefinition(ModelVoidlingProjectile.LAYER_LOCATION, ModelVoidlingProjectile::createBodyLayer);
		event.registerLayerDefinition(ModelskeletonProj.LAYER_LOCATION, ModelskeletonProj::createBodyLayer);
		event.registerLayerDefinition(ModelInsectoid.LAYER_LOCATION, ModelInsectoid::createBodyLayer);
		event.registerLayerDefinition(ModelIceProj.LAYER_LOCATION, ModelIceProj::createBodyLayer);
		event.registerLayerDefinition(ModelBloodGolem3.LAYER_LOCATION, ModelBloodGolem3::createBodyLayer);
		event.registerLayerDefinition(ModelBloodGolem2.LAYER_LOCATION, ModelBloodGolem2::createBodyLayer);
		event.registerLayerDefinition(ModelAdept.LAYER_LOCATION, ModelAdept::createBodyLayer);
		// Modelmagma, Modelmagma2 and ModelMagmaAlt are three distinct classes spread through the
		// list, each with its own location and factory.
		event.registerLayerDefinition(Modelmagma.LAYER_LOCATION, Modelmagma::createBodyLayer);
		// ModelKnight_2 and ModelKnight three lines below are registered independently; removing
		// one leaves the other's registration in place.
		event.registerLayerDefinition(ModelKnight_2.LAYER_LOCATION, ModelKnight_2::createBodyLayer);
		// ModelLich3 and ModelLich2 are entries separate from ModelLich and Modellich, four
		// lich-named classes in all.
		event.registerLayerDefinition(ModelLich3.LAYER_LOCATION, ModelLich3::createBodyLayer);
		event.registerLayerDefinition(Modelreaper.LAYER_LOCATION, Modelreaper::createBodyLayer);
		event.registerLayerDefinition(ModelKnight.LAYER_LOCATION, ModelKnight::createBodyLayer);
		event.registerLayerDefinition(ModelLich2.LAYER_LOCATION, ModelLich2::createBodyLayer);
		event.registerLayerDefinition(ModelLich.LAYER_LOCATION, ModelLich::createBodyLayer);
		event.registerLayerDefinition(ModelGladiator.LAYER_LOCATION, ModelGladiator::createBodyLayer);
		// This class name, like Modelu43cu443u445u430 below, is used exactly as declared; its
		// LAYER_LOCATION and createBodyLayer are reached the same way as for the other models.
		event.registerLayerDefinition(Modelmodelu444u44bu432u444u44bu432.LAYER_LOCATION, Modelmodelu444u44bu432u444u44bu432::createBodyLayer);
		event.registerLayerDefinition(ModelBloodGolem1.LAYER_LOCATION, ModelBloodGolem1::createBodyLayer);
		event.registerLayerDefinition(Modelsaraceen.LAYER_LOCATION, Modelsaraceen::createBodyLayer);
		event.registerLayerDefinition(Modelmagma2.LAYER_LOCATION, Modelmagma2::createBodyLayer);
		// ModelAbyssArmor goes through the same layer-definition call as the entity models, under
		// its own LAYER_LOCATION.
		event.registerLayerDefinition(ModelAbyssArmor.LAYER_LOCATION, ModelAbyssArmor::createBodyLayer);
		event.registerLayerDefinition(Modelu43cu443u445u430.LAYER_LOCATION, Modelu43cu443u445u430::createBodyLayer);
		event.registerLayerDefinition(ModelCyclops.LAYER_LOCATION, ModelCyclops::createBodyLayer);
		event.registerLayerDefinition(ModelSnowHunter1.LAYER_LOCATION, ModelSnowHunter1::createBodyLayer);
		event.registerLayerDefinition(ModelSamurai.LAYER_LOCATION, ModelSamurai::createBodyLayer);
		// Last registration; a model class added to the imports but left out of this method gets
		// no layer definition from this handler.
		event.registerLayerDefinition(ModelMagmaAlt.LAYER_LOCATION, ModelMagmaAlt::createBodyLayer);
	}
}
