/*
 * Stand-in for the app's REST backend (not part of the original source): the member endpoints,
 * answered from data file members.json.
 */
package com.ellavio.standin;

import com.google.gson.JsonElement;

final class MembersArea implements StandInServer.Area {

    @Override
    public void register(StandInServer server) {
        server.on("GET", "/members/{id}", new Profile());
    }

    /** One member's profile (MAV2Service.getProfile, AccountApiService): 404 for an id the data set does not hold. */
    static final class Profile implements StandInServer.Handler {
        @Override
        public Reply handle(Incoming call) {
            String id = call.param("id");
            for (JsonElement each : call.server.data("members").getAsJsonArray("members")) {
                if (each.getAsJsonObject().get("id").getAsString().equals(id)) return Reply.data(each);
            }
            throw new Reply.Problem(404, "Member not found.");
        }
    }
}
