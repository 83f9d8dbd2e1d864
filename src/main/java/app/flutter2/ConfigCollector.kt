package app.flutter2

import dto2.ArcaConfig
import json.JsonHolder
import kotlinx.serialization.KSerializer
import unnamed.ReplyWrapper

suspend fun ConfigCollector(owner: ConfigBridge, source: ReplyWrapper) {
    // Forwards every emitted config to the reply, as its JSON text; suspends until the flow completes.
    @Suppress("UNCHECKED_CAST")
    owner.configRepo.config.collect { config -> source.invoke(Result.success(JsonHolder.json.encodeToString(ArcaConfig.Companion.serializer() as KSerializer<ArcaConfig>, config))) }
}
