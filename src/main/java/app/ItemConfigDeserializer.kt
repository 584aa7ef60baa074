/*
 * Builds an ItemConfig from a tree node. A null input gives null, and a node that is not a
 * scheduleTask throws IllegalStateException to the caller. For an object node, the common fields
 * are read first and the slug then chooses how featureData is filled. deserialize is the getHeap
 * entry point and only delegates to parseItemConfig. Any exception inside the parsing block is
 * logged and turns featureData into a plain FeatureData, while fields already set stay set.
 */
package app

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import o.ErrorReporter
import o.EventLoopImplBaseDelayedTask
import o.InactiveNodeList
import o.JsonUtils
import o.getHeap
import o.invokeOnCompletion
import o.resetAll
import o.scheduleTask
import o.setCompleted
import o.GsonJsonArray

class ItemConfigDeserializer : getHeap {
    override fun deserialize(json: resetAll?, typeOfT: Type?, context: EventLoopImplBaseDelayedTask?): Any? {
        return parseItemConfig(json)
    }

    private fun parseItemConfig(resetJson: resetAll?): ItemConfig? {
        if (resetJson == null)
            return null
        // This check sits outside the try block, so the exception is not caught here and reaches
        // the caller.
        val json = if (resetJson is scheduleTask) {
            resetJson
        } else {
            throw IllegalStateException("Not a JSON Object: $resetJson")
        }
        val parser = setCompleted()
        val itemConfig = ItemConfig()
        try {
            // Each !! throws when its key is absent, and the catch below keeps the earlier fields.
            // With "weight" missing, for example, askToFavorite, available, favorite and
            // conversionEvent are set, weight and slug keep their ItemConfig defaults, and
            // featureData becomes FeatureData().
            itemConfig.askToFavorite = json.a["ask_to_favorite"]!!.RemoteActionCompatParcelizer()
            itemConfig.available = json.a["available"]!!.RemoteActionCompatParcelizer()
            itemConfig.favorite = json.a["favorite"]!!.RemoteActionCompatParcelizer()
            itemConfig.conversionEvent = json.a["conversion_event"]!!.MediaBrowserCompatItemReceiver()
            itemConfig.weight = json.a["weight"]!!.write()
            itemConfig.slug = json.a["slug"]!!.MediaBrowserCompatItemReceiver()
            // Slugs other than the three listed, and a missing or mismatched data shape, end in a
            // plain FeatureData.
            when (itemConfig.slug) {
                ("onboarding_steps") -> {
                    val json1 = json.a["data"]
                    if (json1 is GsonJsonArray){
                    val jsonArray = json1
                    val onboardingSteps = OnboardingSteps()
                    jsonArray.forEach { it ->
                        val typeToken = TypeToken.get(OnboardingStepItem::class.java)
                        // A null array element skips conversion, and its null is passed through
                        // the cast and added to items, so the list keeps one entry per element.
                        val item = if (it == null) null else parser.IconCompatParcelizer(invokeOnCompletion(it), typeToken)
                        onboardingSteps.items.add(InactiveNodeList.write(OnboardingStepItem::class.java).cast(item))
                    }
                    itemConfig.featureData = onboardingSteps}
                    else{
                        itemConfig.featureData = FeatureData()
                    }
                }

                ("onboarding_elite") -> {
                    // A data value of another type throws ClassCastException here, which the outer
                    // catch logs before setting FeatureData(). Only a missing or null data takes
                    // the else branch.
                    val json1 = json.a["data"] as scheduleTask?
                    if (json1 != null) {
                        val json2 = json1
                        // The elite data is parsed with its own parser instance
                        val eliteParser = setCompleted()
                        val typeToken = TypeToken.get(OnboardingElite::class.java)
                        val elite = eliteParser.IconCompatParcelizer(invokeOnCompletion(json2), typeToken)
                        var onboardingElite: OnboardingElite = InactiveNodeList.write(OnboardingElite::class.java).cast(elite)
                        itemConfig.featureData = onboardingElite
                    }
                    else
                        itemConfig.featureData = FeatureData()
                }
                "onboarding_challenge" -> {
                    val json1 = json.a["data"];
                     // A data value that is not an object throws here, and the outer catch logs it
                     // and falls back to FeatureData().
                     if(json1 !is scheduleTask){
                        throw IllegalStateException("Not a JSON Object: $json1");
                    }
                    // Only data carrying "sub_title" becomes an OnboardingStep. The other keys are
                    // read through JsonUtils, and activity_context and install_point_schedule are
                    // both optional.
                    if (json1.a.containsKey("sub_title") ) {
                        val onboardingStep=OnboardingStep();
                        onboardingStep.subTitle = JsonUtils.readString(json1,"sub_title")
                        onboardingStep.title = JsonUtils.readString(json1,"title")
                        onboardingStep.type = JsonUtils.readString(json1,"type")
                        onboardingStep.step = JsonUtils.readInt(json1,"step")
                        onboardingStep.points = JsonUtils.readInt(json1,"points")
                        if((json1.a["activity_context"] is scheduleTask)){
                            val json3 = json1.a["activity_context"];
                            if(json3 !is scheduleTask){
                                throw IllegalStateException("Not a JSON Object: $json3");
                            }
                            val json4 = json3;
                            val typeToken = TypeToken.get(ActivityContext::class.java)
                            val activityContext = parser.IconCompatParcelizer(invokeOnCompletion(json4), typeToken)
                            onboardingStep.activityContext = InactiveNodeList.write(ActivityContext::class.java).cast(activityContext);
                        }
                        if((json1.a["install_point_schedule"] is scheduleTask)){
                           val json3=json1.a["install_point_schedule"] ;
                            if(json3 !is scheduleTask){
                                throw IllegalStateException("Not a JSON Object: $json3");
                            }
                            // Every key of install_point_schedule is copied with its value
                            // converted by write(). If installPointSchedule is null, the safe call
                            // skips each put.
                            json3.a.keys.forEach {
                                onboardingStep.installPointSchedule?.put(it,json3.a[it]!!.write());
                            }
                        }
                        itemConfig.featureData = onboardingStep;
                    }
                    else {
                        itemConfig.featureData = FeatureData()
                    }
                }
                else -> {
                    itemConfig.featureData = FeatureData()
                }
            }
        } catch (exception: Exception) {
            // Returning here instead of rethrowing means a malformed item still yields a non-null
            // ItemConfig.
            ErrorReporter.logException(this, exception)
            itemConfig.featureData = FeatureData();
            return itemConfig;
        }
        return itemConfig;
    }

    companion object
}
