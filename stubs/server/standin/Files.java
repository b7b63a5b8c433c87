// Stand-in server area: file upload and download, published app packages, and the province/city/district tree (city.json).
package standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Files implements StandInServer.Area {
    /** uploaded files, by id: {file name, content type, bytes} */
    private final List<Object[]> files = new ArrayList<>();

    @Override
    public void register(StandInServer server) {
        // go/file/upload/{type}/{key}: multipart parts "files"; answers their download urls
        server.route("go/file/upload/", call -> {
            List<String> urls = new ArrayList<>();
            for (Object[] part : call.parts("files")) {
                files.add(part);
                urls.add(server.baseUrl() + "go/file/download/" + files.size() + "/" + part[0]);
            }
            if (urls.isEmpty()) throw new StandInServer.Fail("100400", "没有文件");
            return urls;
        });
        // go/file/download/{id}/{name}: the file's bytes
        server.route("go/file/download/", call -> {
            int id = Integer.parseInt(call.tail.split("/")[0]);
            if (id < 1 || id > files.size()) throw new StandInServer.Fail("404", "文件不存在");
            Object[] file = files.get(id - 1);
            return new StandInServer.Raw((String) file[1], (byte[]) file[2]);
        });
        server.outside.put("https://img.shop.example/", "");
        // file/{name}: a published app package (the update prompt fetches https://img.examplebrand.example/file/go-{channel}.apk)
        server.outside.put("https://img.examplebrand.example/", "");
        server.route("file/", call -> {
            byte[] apk = server.packages.get(call.tail);
            if (apk == null) throw new StandInServer.Fail("404", "文件不存在");
            return new StandInServer.Raw("application/vnd.android.package-archive", apk);
        });
        server.route("file/city.json", call -> regions());
    }

    /** provinces, each with cityList, each with districtList: {code, name} nodes */
    private static List<Map<String, Object>> regions() {
        return Arrays.asList(
                region("110000", "北京市", region("110100", "北京市",
                        region("110101", "东城区"), region("110105", "朝阳区"), region("110108", "海淀区"))),
                region("310000", "上海市", region("310100", "上海市",
                        region("310101", "黄浦区"), region("310104", "徐汇区"), region("310115", "浦东新区"))),
                region("440000", "广东省",
                        region("440100", "广州市", region("440103", "荔湾区"), region("440106", "天河区")),
                        region("440300", "深圳市", region("440304", "福田区"), region("440305", "南山区"))),
                region("330000", "浙江省",
                        region("330100", "杭州市", region("330102", "上城区"), region("330106", "西湖区")),
                        region("330200", "宁波市", region("330203", "海曙区"), region("330212", "鄞州区"))));
    }

    /** a node; a province's children go in cityList, a city's in districtList */
    @SafeVarargs
    private static Map<String, Object> region(String code, String name, Map<String, Object>... children) {
        Map<String, Object> node = new LinkedHashMap<>();
        node.put("code", code);
        node.put("name", name);
        if (children.length > 0) {
            node.put(code.endsWith("0000") ? "cityList" : "districtList", Arrays.asList(children));
        }
        return node;
    }
}
