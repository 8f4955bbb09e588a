/*
 * Each instance performs one blocking GET when started with start(). The result is handed to the
 * handler's looper thread as a message.
 */
package com.example.lib_base.service;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.example.lib_base.utils.BaseUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * GETs a url on its own thread and tells the handler: what == 1 with the body under "msg", or
 * what == 0 when the request fails.
 */
public class HttpService extends Thread {
    private final String url;
    private final Handler handler;

    public HttpService(String url, Handler handler) {
        this.url = url;
        this.handler = handler;
    }

    @Override
    public void run() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // getInputStream also throws for status codes of 400 and above, so HTTP error
            // responses arrive as what == 0, just like network failures.
            try (InputStream in = connection.getInputStream()) {
                Message msg = handler.obtainMessage(1);
                Bundle data = new Bundle();
                data.putString("msg", BaseUtils.readText(in));
                msg.setData(data);
                handler.sendMessage(msg);
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            e.printStackTrace();
            // A malformed url is an IOException too, so it gets the same empty message.
            handler.sendEmptyMessage(0);
        }
    }
}
