package com.obravio.vridge.api.client.java.utils;

import com.google.gson.Gson;

import org.zeromq.ZMQ;

public class SocketHelpers
{
    public static Gson Serializer = new Gson();

    /**
     * Parses the string from s.recvStr() as JSON into an instance of classOfT.
     */
    public static <T> T ReceiveByJson(ZMQ.Socket s, Class<T> classOfT) {
        String received = s.recvStr();

        return Serializer.fromJson(received, classOfT);
    }

    /**
     * Returns whatever s.send reports for the serialized JSON string.
     */
    public static boolean SendAsJson(ZMQ.Socket s, Object o) {
        return s.send(Serializer.toJson(o));
    }
}
