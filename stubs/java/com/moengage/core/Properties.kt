// Stand-in for the MoEngage SDK (not served by the registries; the real one also needs MoEngage's servers):
// the attributes of one event.
package com.moengage.core

class Properties {
    val attributes = LinkedHashMap<String, Any?>()

    fun addAttribute(attributeName: String, attributeValue: Any?): Properties {
        attributes[attributeName] = attributeValue
        return this
    }
}
