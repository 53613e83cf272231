// Stand-in for the MoEngage SDK (not served by the registries; the real one also needs MoEngage's servers):
// a push token.
package com.moengage.pushbase.model

class Token(val pushToken: String)
