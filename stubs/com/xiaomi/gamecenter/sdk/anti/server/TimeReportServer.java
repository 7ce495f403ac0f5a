// Stand-in for the time-report server, which cannot be had here: an HTTP server on loopback that
// reads TimeReportReq bodies, adds each player's deltaTime up, and answers a TimeReportRsp with
// what is left of the allowance it was started with.
package com.xiaomi.gamecenter.sdk.anti.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.xiaomi.gamecenter.sdk.anti.core.proto.AntiAddiction.TimeReportReq;
import com.xiaomi.gamecenter.sdk.anti.core.proto.AntiAddiction.TimeReportRsp;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class TimeReportServer {

    private final HttpServer server;
    private final long allowanceMillis;
    private final int limitType;
    private final Map<Long, Long> played = new ConcurrentHashMap<>();
    private final AtomicInteger reports = new AtomicInteger();

    public TimeReportServer(long allowanceMillis, int limitType) throws IOException {
        this.allowanceMillis = allowanceMillis;
        this.limitType = limitType;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The URL to set as MiAntiConstants.reportUrl. */
    public String url() {
        return "http://localhost:" + server.getAddress().getPort() + "/time/report";
    }

    /** How many reports it has answered. */
    public int reports() {
        return reports.get();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        TimeReportReq req = TimeReportReq.parseFrom(exchange.getRequestBody());
        long total = played.merge(req.getFuid(), req.getDeltaTime(), Long::sum);
        byte[] body = TimeReportRsp.newBuilder()
                .setRetCode(0)
                .setServerTimeStamp(System.currentTimeMillis())
                .setTotalMillis(allowanceMillis)
                .setLeftMillis(Math.max(0, allowanceMillis - total))
                .setLimitType(limitType)
                .build().toByteArray();
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
        reports.incrementAndGet();
    }
}
