package com.obravio.vridge.api.client.java.utils;

import com.google.gson.Gson;

import l.c.c_2;

public class SocketHelpers
{
    public static Gson Serializer = new Gson();

    /**
     * Parses the string from s.b() as JSON into an instance of classOfT.
     */
    public static <T> T ReceiveByJson(c_2.d_2 s, Class<T> classOfT) {
        String received = s.b();

        return Serializer.fromJson(received, classOfT);
    }

    /**
     * Returns whatever s.c reports for the serialized JSON string.
     */
    public static boolean SendAsJson(c_2.d_2 s, Object o) {
        return s.c(Serializer.toJson(o));
    }
}
