// Stand-in for the MoEngage SDK (not served by the registries; the real one also needs MoEngage's servers):
// whether this start is a fresh install or an update.
package com.moengage.core.model

enum class AppStatus { INSTALL, UPDATE }
