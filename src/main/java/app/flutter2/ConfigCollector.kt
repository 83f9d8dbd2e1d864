package app.flutter2

import unnamed.ReplyWrapper

suspend fun ConfigCollector(owner: ConfigBridge, source: ReplyWrapper) {
    // Forwards every emitted config to the reply; suspends until the flow completes.
    owner.configRepo.config.collect { config -> source.reply(config) }
}
