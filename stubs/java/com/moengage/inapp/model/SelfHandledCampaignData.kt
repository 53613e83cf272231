// Stand-in for the MoEngage SDK (not served by the registries; the real one also needs MoEngage's servers):
// a self-handled in-app campaign (none arrives here).
package com.moengage.inapp.model

class SelfHandledCampaignData(val campaignId: String, val payload: String)
