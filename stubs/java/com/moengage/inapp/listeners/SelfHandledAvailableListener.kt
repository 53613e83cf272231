// Stand-in for the MoEngage SDK (not served by the registries; the real one also needs MoEngage's servers):
// the listener for a self-handled in-app campaign.
package com.moengage.inapp.listeners

import com.moengage.inapp.model.SelfHandledCampaignData

interface SelfHandledAvailableListener {
    fun onSelfHandledAvailable(data: SelfHandledCampaignData?)
}
