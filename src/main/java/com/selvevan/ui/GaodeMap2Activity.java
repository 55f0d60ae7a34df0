/*
 * Shows an AMap map with the device position, lets the user plot a polygon from location fixes and
 * report its area, and layers remotely fetched tiles under it, cached on external storage.
 * Permission and location-service checks lead to initLocation, which starts continuous AMap
 * location updates, configures the map and adds the tile overlay. Each fix is appended to listGps
 * from a pooled task. The start, extract, undo and end buttons turn the newest fix into vertices
 * in listBGps and draw one red segment per pair into listLine. End closes the ring and shows the
 * library's area for the vertices. Tiles are named by quadkey under a per-level folder, served
 * from disk when cached, and otherwise downloaded and saved in the background.
 */
package com.selvevan.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.model.TileOverlay;
import com.amap.api.maps.model.TileOverlayOptions;
import com.amap.api.maps.model.UrlTileProvider;
import com.selvevan.R;
import com.selvevan.bean.Location;
import com.selvevan.databinding.ActivityGaodeMapToBinding;
import com.selvevan.util.BHThreadPool;
import com.selvevan.util.GsonUtil;
import com.selvevan.util.LogUtil;
import com.selvevan.util.PermissionUtil;
import com.selvevan.util.gaodeutil.GaodeUtils;
import com.selvevan.util.maputil.MapImageCache;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GaodeMap2Activity extends BaseActivity implements View.OnClickListener, AMap.OnMapClickListener {

    /**
     * Root of the tile cache. getTileUrl and saveFile both build ALBUM_PATH + level folder +
     * quadkey name, so the two must agree.
     */
    private static final String ALBUM_PATH
      = Environment.getExternalStorageDirectory() + "/amapdemo/Cache/";
    ActivityGaodeMapToBinding binding;
    AMap aMap;
    boolean isShow = true;
    Location location = new Location();
    AMapLocationClient mLocationClient = null;
    AMapLocationClientOption mLocationOption = null;
    MyAMapLocationListener listener = new MyAMapLocationListener();
    MapView mMapView = null;
    /**
     * Synchronized because fixes are appended from the task given to BHThreadPool, while onClick
     * reads the last element on the UI thread.
     */
    public List<LatLng> listGps = Collections.synchronizedList(new ArrayList<LatLng>());
    /**
     * Plotted vertices in order. Index 0 is the start point that end closes back to, and both the
     * buttons and onMapClick append here.
     */
    public List<LatLng> listBGps = new ArrayList<>();
    private TileOverlay mtileOverlay;
    /**
     * One entry per segment drawn by polyLine, in drawing order, so undo can take the newest one
     * off the map.
     */
    public List<Polyline> listLine = new ArrayList<>();
    public boolean tag = false; // 判断是否开始测量
    public Button btn_start;
    public Button btn_extract;
    public Button btn_undo;
    public Button btn_end;
    public TextView textView_map;
    int counter = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gaode_map_to);
        binding.setActivity(this);
        mMapView = (MapView) this.findViewById(R.id.map);
        // MapView needs its own lifecycle calls. onCreate must reach it before initView, because
        // the permission path can already call getMap in initLocation.
        mMapView.onCreate(savedInstanceState);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Updates stop before the client is destroyed, and the field is cleared so the destroyed
        // client is not used again.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        mMapView.onDestroy();
    }

    private void initView() {
        initPermission();
        setTitleText("地图");
        btn_start = (Button) findViewById(R.id.btn_start);
        btn_extract = (Button) findViewById(R.id.btn_extract);
        btn_undo = (Button) findViewById(R.id.btn_undo);
        btn_end = (Button) findViewById(R.id.btn_end);
        textView_map = (TextView) findViewById(R.id.textView_map);
        setBack();
    }

    /**
     * 检查位置权限
     */
    private void initPermission() {
        // Request code 17 comes back through onRequestPermissionsResult. When this call returns
        // true, location services are checked here at once.
        if (PermissionUtil.loginPermission(this, 17)) {
            //同意权限
            if (!PermissionUtil.isOPen(this)) {
                startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 24);
            } else {
                //已开启定位服务
                initLocation();
            }
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onClick(View v) {
        // Holds the two endpoints of a single segment for this click; each drawing case fills it
        // afresh.
        List<LatLng> listPoint = new ArrayList<>();
        switch (v.getId()) {
            case R.id.btn_start: // 开始标绘
                // Start needs at least one fix because the newest fix becomes vertex 0. Making the
                // button unclickable keeps that start point fixed for end to close on.
                if (listGps.size() == 0) {
                    Toast.makeText(this, "没有获取到GPS坐标!请检查权限!", Toast.LENGTH_SHORT).show();
                    return;
                }
                btn_start.setText("记录中");
                btn_start.setClickable(false);
                tag = true;
                // 以当前位置作为起点，添加至存放坐标点的集合中
                listBGps.add(listGps.get(listGps.size() - 1));
                // 画出原点
                com.amap.api.maps.model.MarkerOptions markerOptions = myAddMarker(listBGps.get(0));
                aMap.addMarker(markerOptions);
                break;
            case R.id.btn_extract: // 定点到当前位置
                // tag is set only after start saw a fix, and this class only appends to listGps,
                // so get(size - 1) below has an element to read.
                if (!tag) {
                    Toast.makeText(this, "请点击开始按钮!", Toast.LENGTH_SHORT).show();
                } else {
                    listBGps.add(listGps.get(listGps.size() - 1));
                    // 判断标绘点至少要有两个
                    if (listBGps != null && listBGps.size() > 1) {
                        // 将上两个画点连成线
                        listPoint.add(listBGps.get(listBGps.size() - 2));
                        listPoint.add(listBGps.get(listBGps.size() - 1));
                        polyLine(listPoint);
                    }
                }
                break;
            case R.id.btn_undo:
                // Undo removes the newest segment and, when it came from extract, its end vertex.
                // Example: start plus two extracts gives 3 points and 2 lines; undo leaves 1 line,
                // and 3 > 2 drops a point to 2. After end there are 3 points and 3 lines; undo
                // leaves 2 lines, 3 > 3 fails, and the vertices stay.
                if (listLine.size() != 0 && listLine != null) {
                    listLine.get(listLine.size() - 1).remove();
                    listLine.remove(listLine.size() - 1);
                    // A closing segment drawn by end has no point of its own.
                    if (listBGps.size() > listLine.size() + 1) {
                        listBGps.remove(listBGps.size() - 1);
                    }
                }
                break;
            case R.id.btn_end:
                // With no points there is nothing to close. With one point, the closing segment
                // joins that point to itself.
                if (listBGps.size() == 0) {
                    break;
                }
                listPoint.add(listBGps.get(listBGps.size() - 1));
                listPoint.add(listBGps.get(0));
                polyLine(listPoint);
                // The area comes from the AMap library over all vertices in order, not from the
                // static calculateArea below.
                textView_map.setText("标记的总面积=" + AMapUtils.calculateArea(listBGps));
                break;
        }
    }

    private void useOMCMap() {
        // Tiles are 256 by 256 pixels. The provider returns one URL per tile, and the SDK loads
        // the image from it.
        TileOverlayOptions tileOverlayOptions = new TileOverlayOptions().tileProvider(new UrlTileProvider(256, 256) {
            @Override
            public URL getTileUrl(int x, int y, int z) {
                String path = "";
                String url = "";
                try {
                    // The folder is the zoom plus one in two digits, so z=3 gives L04/.
                    path = String.format("L%02d/", z + 1);
                    String name = String.format("%s", TileXYToQuadKey(x, y, z));
                    String file = ALBUM_PATH + path + name;
                    // A cached tile is served from disk by a file URL. Otherwise it is downloaded
                    // here only to save a copy, and the remote URL is still returned so the SDK
                    // fetches the tile itself.
                    if (MapImageCache.getInstance().isBitmapExit(path + name)) {
                        return new URL("file://" + file);
                    } else {
                        url = String.format("http://www.google.cn/maps/vt?lyrs=y&gl=cn&x=%d&s=&y=%d&z=%d", x, y,
                          z);
                        InputStream imageStream = getImageStream(url);
                        Bitmap imageBitmap;
                        try {
                            imageBitmap = getImageBitmap(imageStream);
                        } finally {
                            if (imageStream != null) {
                                imageStream.close();
                            }
                        }
                        try {
                            // Saving is handed to a new thread, so this returns before the file
                            // exists on disk.
                            saveFile(imageBitmap, name, path);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        return new URL(url);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        });
        // A zIndex of -9999 keeps the tiles below the plotted segments, which use 999.
        tileOverlayOptions.diskCacheEnabled(false)
          .diskCacheDir("/storage/emulated/0/amap/OMCcache")
          .diskCacheSize(1024000)
          .memoryCacheEnabled(true)
          .memCacheSize(1024 * 100).zIndex(-9999);
        // The overlay is added only while the field is empty; otherwise nothing is added and a
        // message is logged.
        if (mtileOverlay == null) {
         mtileOverlay = aMap.addTileOverlay(tileOverlayOptions);
        } else {
            LogUtil.e("mtileOverlay为空");
        }
    }

    /**
     * 保存图片到本地
     */
    public void saveFile(final Bitmap bm, final String fileName, final String fileDirName) throws IOException {
        // 开一个线程来保存图片
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // A null bitmap writes nothing. Missing folders are created first, and the
                    // image is encoded as JPEG at quality 80.
                    if (bm != null) {
                        File tmp = new File(ALBUM_PATH + fileDirName);
                        if (!tmp.exists()) {
                            tmp.mkdirs();
                        }
                        File saveFile;
                        saveFile = new File(ALBUM_PATH + fileDirName + fileName);
                        BufferedOutputStream bos =
                          new BufferedOutputStream(new FileOutputStream(saveFile));
                        bm.compress(Bitmap.CompressFormat.JPEG, 80, bos);// 将图片压缩到流中
                        bos.flush();// 输出
                        bos.close();// 关闭
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Interleaves the bits of x and y from the highest level bit down, one base-4 digit per level:
     * a set x bit adds 1, a set y bit adds 2. Example: x=3 (011), y=5 (101), level 3 gives digits
     * 2, 1, 3, so "213". Level 0 gives an empty string.
     */
    private String TileXYToQuadKey(int tileX, int tileY, int levelOfDetail) {
        StringBuilder quadKey = new StringBuilder();
        for (int i = levelOfDetail; i > 0; i--) {
            char digit = '0';
            int mask = 1 << (i - 1);
            if ((tileX & mask) != 0) {
                digit++;
            }
            if ((tileY & mask) != 0) {
                digit++;
                digit++;
            }
            quadKey.append(digit);
        }
        return quadKey.toString();
    }

    /**
     * Connects with a 5000 ms timeout and returns the body stream only for HTTP 200; any other
     * status returns null.
     */
    public InputStream getImageStream(String path) throws Exception {
        URL url = new URL(path);
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setConnectTimeout(5000);
        conn.setRequestMethod("GET");
        if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
            return conn.getInputStream();
        }
        return null;
    }

    /**
     * Reads in 4096-byte chunks and copies into a new array of the old length plus the bytes read.
     * Example: 10000 bytes read as 4096, 4096 and 1808 give arrays of 4096, 8192 and 10000. A read
     * error keeps the bytes gathered so far.
     */
    public Bitmap getImageBitmap(InputStream inSream) {
        byte[] data = null;
        byte[] buffer = new byte[1024 * 4];
        int len = 0;
        try {
            while ((len = inSream.read(buffer)) != -1) { //将内存流转换为二进制数据
                byte[] temp = new byte[(data == null ? 0 : data.length) + len];
                if (data != null) {
                    System.arraycopy(data, 0, temp, 0, data.length);
                    System.arraycopy(buffer, 0, temp, data.length, len);
                } else {
                    System.arraycopy(buffer, 0, temp, 0, len);
                }
                data = temp;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return BitmapFactory.decodeByteArray(data, 0, data.length);//最后将二进制数据-->bitmap
    }

    /**
     * 初始化定位
     */
    private void initLocation() {
        //初始化client
        mLocationClient = new AMapLocationClient(this);
        mLocationClient.setLocationListener(listener);
        //设置定位参数
        mLocationOption = new AMapLocationClientOption();
        // Continuous updates rather than a single fix, so listGps keeps growing while location
        // runs.
        mLocationOption.setOnceLocation(false);
        mLocationOption.setOnceLocationLatest(false);
        mLocationOption.setNeedAddress(true);
        // Mock locations are accepted, so fixes from test providers also reach the listener.
        mLocationOption.setMockEnable(true);
        mLocationClient.setLocationOption(mLocationOption);
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationClient.startLocation();
        // The map is reused on repeat calls, since initLocation can run from the first check, the
        // permission result and onActivityResult.
        if (aMap == null) {
            aMap = mMapView.getMap();
        }
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(4);
        myLocationStyle.interval(2000);
        aMap.setMyLocationStyle(myLocationStyle);
        // 进入设置当前定位点
        aMap.getUiSettings().setMyLocationButtonEnabled(true); // 设置默认定位按钮是否显示
        aMap.setMyLocationEnabled(true); // 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
        // 缩放级别
        aMap.moveCamera(CameraUpdateFactory.zoomTo(15));
        // 点击事件处理
        aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
            }
        });

        if (mtileOverlay != null) {
            mtileOverlay.remove();
        }
        useOMCMap();
    }


    /**
     * 定点标绘
     */
    public MarkerOptions myAddMarker(LatLng latLng) {
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(new LatLng(latLng.latitude, latLng.longitude));
        markerOption.draggable(true);
        markerOption.icon(BitmapDescriptorFactory.fromBitmap(
          BitmapFactory.decodeResource(getResources(), R.drawable.ic_activity_gaode_map_location)));
        markerOption.setFlat(false); // 设置marker平贴地图效果
        return markerOption;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // 17 is the code given to PermissionUtil.loginPermission and leads to the location-service
        // check in initGPS. 24 starts location directly.
        switch (requestCode) {
            case 17:
                initGPS();
                break;
            case 24:
                initLocation();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 24 marks a return from the location settings screen. Location starts again whatever the
        // result code is.
        if (requestCode == 24) {
            initLocation();
        }
    }

    public void initGPS() {
        // Same branch as in initPermission: opens location settings when services are off,
        // otherwise starts location now.
        if (!PermissionUtil.isOPen(GaodeMap2Activity.this)) {
            Intent intent1 = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            startActivityForResult(intent1, 24);
        } else {
            //已开启定位服务
            initLocation();
        }
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // Appends the tapped point without checking tag. From the second point on, it draws a
        // segment from the previous vertex, sharing listBGps with the buttons.
        LogUtil.e("点击的位置-lat：" + latLng.latitude + "lon:" + latLng.longitude);
        listBGps.add(latLng);
        if (listBGps != null && listBGps.size() > 1) {
            // 将上两个画点连成线
            List<LatLng> listPoint = new ArrayList<>();
            listPoint.add(listBGps.get(listBGps.size() - 2));
            listPoint.add(listBGps.get(listBGps.size() - 1));
            polyLine(listPoint);
        }
    }

    /**
     * Draws a fixed four-point polygon and logs its area twice, once from GaodeUtils.getArea and
     * once from AMapUtils.calculateArea. The local listGps hides the field, so recorded fixes are
     * not touched.
     */
    public void hua() {
        final LatLng latLng01 = new LatLng(34.761961, 113.768454);
        final LatLng latLng02 = new LatLng(34.763935, 113.780856);
        final LatLng latLng03 = new LatLng(34.752476, 113.782659);
        final LatLng latLng04 = new LatLng(34.751595, 113.768454);
        PolygonOptions options = new PolygonOptions();
        options.add(latLng01, latLng02, latLng03, latLng04);
        options.strokeWidth(15)
          .strokeColor(Color.argb(50, 1, 1, 1))
          .fillColor(Color.argb(1, 1, 1, 1));
        LogUtil.e("TAGAA", "绘制");
        aMap.addPolygon(options);
        List<GaodeUtils.Poi> listPoi = new ArrayList<>();
        listPoi.add(new GaodeUtils.Poi(34.761961, 113.768454));
        listPoi.add(new GaodeUtils.Poi(34.763935, 113.780856));
        listPoi.add(new GaodeUtils.Poi(34.752476, 113.782659));
        listPoi.add(new GaodeUtils.Poi(34.751595, 113.768454));
        LogUtil.e("TAGAA", "绘制的面积" + GaodeUtils.getArea(listPoi).doubleValue());

        List<LatLng> listGps = new ArrayList<>();
        listGps.add(new LatLng(34.761961, 113.768454));
        listGps.add(new LatLng(34.763935, 113.780856));
        listGps.add(new LatLng(34.752476, 113.782659));
        listGps.add(new LatLng(34.751595, 113.768454));
        LogUtil.e("TAGAA", "绘制的面积2=" + AMapUtils.calculateArea(listGps));
    }

    /**
     * 绘制折线
     */
    public void polyLine(List<LatLng> points) {
        // Red, 10 wide, zIndex 999 so segments sit above the tile overlay. The returned Polyline
        // is kept so undo can remove it.
        Polyline polyline = aMap.addPolyline(new PolylineOptions().
          addAll(points).width(10).color(Color.argb(255, 255, 0, 0)).zIndex(999));
        listLine.add(polyline);
    }

    /**
     * Shoelace formula on projected points: latitude and longitude are scaled by the same
     * per-degree constant, and longitude is also scaled by the cosine of its own latitude. The
     * index (i + 1) % n wraps the last point back to the first, so the ring need not repeat its
     * start. Null or fewer than 3 points return 0.
     */
    public static float calculateArea(List<LatLng> latlonPoints) {
        if (latlonPoints == null || latlonPoints.size() < 3)
            return 0;
        double jzj = 0; // 求积值初始化
        final int point_number = latlonPoints.size();
        for (int i = 0; i < point_number; i++) {
            LatLng p1 = latlonPoints.get(i);
            LatLng p2 = latlonPoints.get((i + 1) % point_number);
            double tx1 = p1.longitude * 111319.49079327357 * Math.cos(p1.latitude * (Math.PI / 180d));
            double ty1 = p1.latitude * 111319.49079327357;
            double tx2 = p2.longitude * 111319.49079327357 * Math.cos(p2.latitude * (Math.PI / 180d));
            double ty2 = p2.latitude * 111319.49079327357;   //计算每个矩形相关点的坐标
            jzj += tx1 * ty2 - tx2 * ty1; //计算本次求积
        }
        return (float) (Math.abs(jzj) / 2);
    }

    /**
     * 接收定位的监听
     */
    class MyAMapLocationListener implements AMapLocationListener {
        @Override
        public void onLocationChanged(final AMapLocation aMapLocation) {
            // The work runs on BHThreadPool. The shared Location bean is overwritten field by
            // field on each fix, so it holds the latest one.
            Runnable run = new Runnable() {
                @Override
                public void run() {
                    if (isShow) {
                        location.setLatitude(aMapLocation.getLatitude());
                        location.setLongitude(aMapLocation.getLongitude());
                        location.setAddress(aMapLocation.getAddress());
                        location.setCountry(aMapLocation.getCountry());
                        location.setCity(aMapLocation.getCity());
                        location.setDistrict(aMapLocation.getDistrict());
                        location.setStreet(aMapLocation.getStreet());
                        location.setStreetNum(aMapLocation.getStreetNum());
                        location.setCityCode(aMapLocation.getCityCode());
                        location.setAdCode(aMapLocation.getAdCode());
                        location.setPoiName(aMapLocation.getPoiName());
                        location.setAoiName(aMapLocation.getAoiName());
                        location.setErrorCode(aMapLocation.getErrorCode());
                        LogUtil.e(GsonUtil.BeanToJson(location).toString());
                        // 当前位置经纬度
                        LatLng mCurrentPosition =
                          new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                        // This makes the fix available to the buttons, which read only the last
                        // element.
                        listGps.add(mCurrentPosition);
                    }
                }
            };
            BHThreadPool.getInstance().executeTask(run);
        }
    }
}
