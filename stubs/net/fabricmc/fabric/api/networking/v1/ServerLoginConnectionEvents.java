// Stand-in for Fabric API.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.event.Event;

public interface ServerLoginConnectionEvents {
    Event<QueryStart> QUERY_START = new Event<>();

    /**
     * Parameters here are Object, unlike Fabric API's typed ones.
     */
    interface QueryStart { void onLoginStart(Object handler, Object server, Sender sender, Object synchronizer); }
    interface Sender { void sendPacket(Object channel, Object buf); }
}
