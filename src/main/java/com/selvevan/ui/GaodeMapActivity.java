/*
 * Runs a map screen where the user walks a boundary and gets its enclosed area. Continuous
 * location fixes are copied on a pool thread into the shared location bean and appended to
 * listGps. The start, extract, undo and end buttons read the newest fix from listGps to build
 * listBGps (boundary points) and listLine (drawn segments), which undo keeps in step. Location
 * starts only after the permission and location-service checks reach initLocation, either directly
 * or via onRequestPermissionsResult (code 17) or the settings screen's return (code 24).
 * initLocation also adds a tile overlay that downloads image tiles over HTTP and saves them as
 * JPEGs under ALBUM_PATH, keyed by level folder and quadkey.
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
import com.selvevan.databinding.ActivityGaodeMapBinding;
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

/***
 *
 * 地图功能描述：
 *
 * 1、使用gps定位功能，获取地球上的当前地址位置.
 *
 * 2、使用定位到的gps位置，标识为地图上的起点.
 *
 * 3、   标点、撤销标点、、标记结束.
 * 　    标点：依次记录每个点，而且存储在集合中
 *       撤销标点：移掉最近标点的一个点，集合中删除最后一个坐标.并在地图上取消描绘
 *       标点结束：即形成闭合曲线，并计算面积
 *
 */
public class GaodeMapActivity extends BaseActivity implements View.OnClickListener {
    ActivityGaodeMapBinding binding;
    /**
     * Root of the tile cache; saveFile writes each tile to ALBUM_PATH + "Lnn/" + quadkey.
     */
    private static final String ALBUM_PATH = Environment.getExternalStorageDirectory() + "/amapdemo/Cache/";
    AMap aMap;
    boolean isShow = true;
    /**
     * One bean reused for every fix: each location callback overwrites its fields before logging
     * it as JSON.
     */
    Location location = new Location();
    //声明AMapLocationClient类对象
    AMapLocationClient mLocationClient = null;
    //声明AMapLocationClientOption对象
    AMapLocationClientOption mLocationOption = null;
    //声明定位回调监听器
    MyAMapLocationListener listener = new MyAMapLocationListener();
    //显示地图需要的变量
    MapView mMapView = null;
    /**
     * Synchronized because the location listener appends from a BHThreadPool task while onClick
     * reads the last element on the UI thread.
     */
    public List<LatLng> listGps = Collections.synchronizedList(new ArrayList<LatLng>());
    /**
     * Boundary points in tap order; index 0 is the start fix, and end closes the shape back to it.
     */
    public List<LatLng> listBGps = new ArrayList<>();
    /**
     * Segments drawn by polyLine, newest last, so undo can remove the most recent one from the map
     * and from this list.
     */
    public List<Polyline> listLine = new ArrayList<>();
    /**
     * Set by the start button; until then extract refuses to add points.
     */
    public boolean tag = false;
    int i = 0;
    public Button btn_start, btn_extract, btn_undo, btn_end;
    public TextView textView_map;
    private TileOverlay mtileOverlay;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gaode_map);
        binding.setActivity(this);
        // mMapView.onCreate must run before initView, because initView can reach initLocation at
        // once, which calls mMapView.getMap().
        mMapView = (MapView) findViewById(R.id.map);
        //用于管理mapView对象的生命周期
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
        // The client exists only once initLocation has run, so it is null when permission or
        // location service was never granted.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        // MapView needs each lifecycle call forwarded; this one releases the map's resources.
        mMapView.onDestroy();
    }

    private void initView() {
        // Runs before the buttons are looked up, so the location client can start while the views
        // are still being bound.
        initPermission();
        setTitleText("地图");
        btn_start = findViewById(R.id.btn_start);
        btn_extract = findViewById(R.id.btn_extract);
        btn_undo = findViewById(R.id.btn_undo);
        btn_end = findViewById(R.id.btn_end);
        textView_map = findViewById(R.id.textView_map);
        setBack();
    }

    private void initPermission() {
        // If PermissionUtil.loginPermission returns false, nothing starts here; the flow resumes
        // in onRequestPermissionsResult with request code 17.
        if (PermissionUtil.loginPermission(this, 17)) {
            boolean isOpen = PermissionUtil.isOPen(this);
            if (!isOpen) {
                Intent intent_gps = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                // Request code 24 brings control back through onActivityResult, which then calls
                // initLocation.
                startActivityForResult(intent_gps, 24);//跳转
            } else {
                initLocation();
            }
        }
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_start://点击开始
                // Needs at least one fix; the newest fix becomes the start point, and disabling
                // the button stops a second start point being added.
                if (listGps.size() == 0) {
                    Toast.makeText(this, "没有获取到GPS坐标!请检查权限!", Toast.LENGTH_SHORT).show();
                    return;
                }
                btn_start.setText("记录中");
                btn_start.setClickable(false);
                tag = true;
                listBGps.add(listGps.get(listGps.size() - 1));
                MarkerOptions markerOption = myAddMarker(listBGps.get(0));//开始的地图标点
                aMap.addMarker(markerOption);
                break;
            case R.id.btn_extract://点击标点
                if (!tag) {
                    Toast.makeText(this, "请点击开始按钮!", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Appends the newest fix even if it equals the previous point. With points A and
                // B, the segment A–B is drawn and listLine grows to one.
                listBGps.add(listGps.get(listGps.size() - 1));//添加地图点集合中。用于结束时画边界
                if (listBGps == null || listBGps.size() <= 1) {
                    return;
                }
                List<LatLng> ll = new ArrayList<>();//画点
                ll.add(listBGps.get(listBGps.size() - 2));
                ll.add(listBGps.get(listBGps.size() - 1));
                polyLine(ll);
                break;
            case R.id.btn_undo://点击撤销
                // Undo removes one segment and one point together; with no segments left it stops,
                // so the start point is never removed. A closing segment drawn by end has no point
                // of its own, so undoing it leaves the points as they are.
                if (listLine.size() == 0 || listLine == null) {
                    return;
                }
                listLine.get(listLine.size() - 1).remove();//撤销地图上的点
                listLine.remove(listLine.size() - 1);//撤销线点集合中元素
                // Points normally number segments + 1. With points A,B,C and segments AB,BC, undo
                // leaves AB and 3 > 2 drops C; after end adds CA, undo leaves 3 segments and 3 > 3
                // keeps the points.
                if (listBGps.size() > listLine.size() + 1) {
                    listBGps.remove(listBGps.size() - 1);//撤销地图中点集合的元素
                }
                break;
            case R.id.btn_end://点击结束标点
                // Draws the closing segment from the last point back to the first; with only the
                // start point this is a zero-length line. The area comes from the SDK's
                // AMapUtils.calculateArea over listBGps, not from this class's own calculateArea.
                if (listBGps.size() == 0) {
                    return;
                }
                List<LatLng> ll2 = new ArrayList<>();//画点
                ll2.add(listBGps.get(listBGps.size() - 1));
                ll2.add(listBGps.get(0));
                polyLine(ll2);
                textView_map.setText("标记的总面积=" + AMapUtils.calculateArea(listBGps));
                break;
        }
    }

    private void useOMCMap() {
        // Each tile is 256×256; the SDK calls getTileUrl for every tile it needs, from its own
        // loading code.
        TileOverlayOptions tileOverlayOptions = new TileOverlayOptions().tileProvider(new UrlTileProvider(256, 256) {
            @Override
            public URL getTileUrl(int x, int y, int z) {
                try {
                    // The folder is numbered one above the zoom, two digits: z = 2 gives "L03/".
                    String levelNo = String.format("L%02d/", (z + 1));
                    String fileName = String.format("%s", TileXYToQuadKey(x, y, z));
                    String filePath = ALBUM_PATH + levelNo + fileName;
                    // A cached tile is served from the local file and nothing is downloaded.
                    if (MapImageCache.getInstance().isBitmapExit(levelNo + fileName)) {
                        return new URL("file://" + filePath);
                    }
                    String url = String.format("http://www.google.cn/maps/vt?lyrs=y&gl=cn"
                                    + "&x=%d&s="
                                    + "&y=%d&z=%d",
                            x,
                            y, z);
                    URL url1 = new URL(url);
                    // On a miss the tile is downloaded and decoded here, saved in the background,
                    // and the remote URL is still returned, so the overlay loads that tile from
                    // the network itself.
                    InputStream inputStream = getImageStream(url);
                    Bitmap bitmap;
                    try {
                        bitmap = getImageBitmap(inputStream);
                    } finally {
                        if (inputStream != null) {
                            inputStream.close();
                        }
                    }
                    try {
                        saveFile(bitmap, fileName, levelNo);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    return url1;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        });
        // The SDK's own disk cache is off; tiles persist only through saveFile. The negative
        // zIndex keeps the tiles below the red boundary lines (zIndex 999).
        tileOverlayOptions.diskCacheEnabled(false)
                .diskCacheDir("/storage/emulated/0/amap/OMCcache")
                .diskCacheSize(1024 * 1000)
                .memoryCacheEnabled(true)
                .memCacheSize(1024 * 100)
                .zIndex(-9999);
        // Adds an overlay only while no overlay reference is held; otherwise it just logs.
        if (mtileOverlay == null) {
            mtileOverlay = aMap.addTileOverlay(tileOverlayOptions);
        } else {
            LogUtil.e("mtileOverlay为空");
        }
    }

    /**
     * 写入本地
     */
    public void saveFile(final Bitmap bm, final String fileName, final String fileDirName) throws IOException {
        // Every call starts a new thread, so getTileUrl returns without waiting for the write. A
        // null bitmap writes nothing, and IO errors are printed, not thrown to the caller.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (bm != null) {
                        File dirFile = new File(ALBUM_PATH + fileDirName);
                        if (!dirFile.exists()) {
                            // mkdirs also creates ALBUM_PATH when it is missing.
                            dirFile.mkdirs();
                        }
                        File myCaptureFile = new File(ALBUM_PATH + fileDirName + fileName);
                        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile));
                        // Stored as JPEG at quality 80, whatever format the tile was downloaded
                        // in.
                        bm.compress(Bitmap.CompressFormat.JPEG, 80, bos);
                        bos.flush();
                        bos.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Builds one digit per zoom level, from the highest bit down: bit i of x adds 1 and bit i of y
     * adds 2. Example x = 3, y = 1, z = 2: mask 2 gives '1', mask 1 gives 1 + 2 = '3', so the key
     * is "13". z = 0 gives an empty string.
     */
    private String TileXYToQuadKey(int tileX, int tileY, int levelOfDetail) {
        StringBuilder quadKey = new StringBuilder();
        for (int i = levelOfDetail; i > 0; i--) {
            char digit = '0';
            int mask = 1 << (i - 1);
            if ((tileX & mask) != 0) {
                digit += 1;
            }
            if ((tileY & mask) != 0) {
                digit += 1;
                digit += 1;
            }
            quadKey.append(digit);
        }
        return quadKey.toString();
    }


    /**
     * Only HTTP 200 yields a stream; any other status returns null. The connect timeout is 5 s and
     * no read timeout is set. The caller must close the stream, as getTileUrl does in its finally
     * block.
     */
    public InputStream getImageStream(String path) throws Exception {
        URL url = new URL(path);
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setConnectTimeout(5000);
        conn.setRequestMethod("GET");
        if (conn.getResponseCode() == 200) {
            return conn.getInputStream();
        }
        return null;
    }

    /**
     * Reads in 4096-byte chunks and copies everything read so far into a fresh array each time:
     * reads of 4096 then 1000 bytes give arrays of 4096 then 5096. A read error keeps the bytes
     * gathered so far for decoding.
     */
    public Bitmap getImageBitmap(InputStream inputStream) {
        byte[] buffer = new byte[4096];
        byte[] readBuffer = null;
        int len = -1;
        try {
            while ((len = inputStream.read(buffer)) != -1) {
                int mBufferLen = 0;
                if (readBuffer != null) {
                    mBufferLen = readBuffer.length;
                }
                byte[] newBuf = new byte[mBufferLen + len];
                if (readBuffer != null) {
                    System.arraycopy(readBuffer, 0, newBuf, 0, readBuffer.length);
                    System.arraycopy(buffer, 0, newBuf, readBuffer.length, len);
                } else {
                    System.arraycopy(buffer, 0, newBuf, 0, len);
                }
                readBuffer = newBuf;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // BitmapFactory.decodeByteArray returns null when the bytes are not a decodable image.
        return BitmapFactory.decodeByteArray(readBuffer, 0, readBuffer.length);
    }

    private void initLocation() {//初始化定位
        //初始化定位
        mLocationClient = new AMapLocationClient(this);
        //设置定位回调监听器
        mLocationClient.setLocationListener(listener);//监听gps位置信息。
        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();//定位的服务类
        //获取一次定位结果：
        //该方法默认为false。
        mLocationOption.setOnceLocation(false);
        //获取最近3s内精度最高的一次定位结果：
        //设置setOnceLocationLatest(boolean b)接口为true，启动定位时SDK会返回最近3s内精度最高的一次定位结果。如果设置其为true，setOnceLocation(boolean b)接口也会被设置为true，反之不会，默认为false。
        mLocationOption.setOnceLocationLatest(false);
        //设置是否返回地址信息（默认返回地址信息）
        mLocationOption.setNeedAddress(true);
        //设置是否允许模拟位置,默认为false，不允许模拟位置
        mLocationOption.setMockEnable(true);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //启动定位(mLocationClient客户端设置定位的参数)
        mLocationClient.startLocation();


        // The map is fetched only once, even if initLocation runs more than once.
        if (aMap == null) {
            aMap = mMapView.getMap();
        }
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(4);
        // Interval in milliseconds for the map's own location dot, separate from the location
        // client above.
        myLocationStyle.interval(2000); //设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
        aMap.setMyLocationStyle(myLocationStyle);
        //启动定位图层，显示定位蓝点：
        aMap.getUiSettings().setMyLocationButtonEnabled(true);//显示默认的定位按钮
        aMap.setMyLocationEnabled(true);// 设置为false表示不启动定位图层并且不显示定位小蓝点，不会触发定位。
        //设置地图缩放级别
        aMap.moveCamera(CameraUpdateFactory.zoomTo(15));
        aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {

            }
        });

        // Removes the previous overlay before useOMCMap adds tiles again.
        if (mtileOverlay != null) {
            mtileOverlay.remove();
        }
        useOMCMap();
    }

    public MarkerOptions myAddMarker(final LatLng latLng) {
        MarkerOptions markerOption = new MarkerOptions();
        final LatLng llt = new LatLng(latLng.latitude, latLng.longitude);
        markerOption.position(llt);//正常图标在地图上位置
        markerOption.draggable(true);//设置标记是否可以拖动。默认为false
        // The marker icon is decoded from a drawable resource each time this is called.
        markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_activity_gaode_map_location)));//正常图标
        markerOption.setFlat(false);//标记不平贴地图
        return markerOption;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // grantResults is not inspected: code 17 always goes on to the location-service check in
        // initGPS.
        switch (requestCode) {
            case 17://GPS定位
                initGPS();
                break;
            case 24://GPS定位
                initLocation();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Location starts on return from settings whatever resultCode says; the service itself is
        // not checked again here.
        if (requestCode == 24) {
            initLocation();
        }
    }

    /**
     * 未开启定位时跳转到设置页，否则开始定位
     */
    public void initGPS() {
        boolean isOpen = PermissionUtil.isOPen(this);
        if (!isOpen) {
            Intent intent_gps = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            startActivityForResult(intent_gps, 24);//跳转
        } else {
            initLocation();
        }
    }

    /**
     * Draws a fixed four-corner polygon and logs its area twice, once with GaodeUtils.getArea and
     * once with AMapUtils.calculateArea, so the two results can be compared in the log.
     */
    public void hua() {
        LatLng northeast = new LatLng(34.761961, 113.768454);
        LatLng southwest = new LatLng(34.763935, 113.780856);
        LatLng northwest = new LatLng(34.752476, 113.782659);
        LatLng southeast = new LatLng(34.751595, 113.768454);
        PolygonOptions polygonOptions = new PolygonOptions();
        polygonOptions.add(northeast, southwest, northwest, southeast);
        polygonOptions.strokeWidth(15)
                .strokeColor(Color.argb(50, 1, 1, 1))
                .fillColor(Color.argb(1, 1, 1, 1));
        LogUtil.e("TAGAA", "绘制");
        aMap.addPolygon(polygonOptions);
        List<GaodeUtils.Poi> poiList = new ArrayList<>();
        poiList.add(new GaodeUtils.Poi(34.761961, 113.768454));
        poiList.add(new GaodeUtils.Poi(34.763935, 113.780856));
        poiList.add(new GaodeUtils.Poi(34.752476, 113.782659));
        poiList.add(new GaodeUtils.Poi(34.751595, 113.768454));
        LogUtil.e("TAGAA", "绘制的面积" + GaodeUtils.getArea(poiList).doubleValue());
        List<LatLng> poiList2 = new ArrayList<>();
        poiList2.add(new LatLng(34.761961, 113.768454));
        poiList2.add(new LatLng(34.763935, 113.780856));
        poiList2.add(new LatLng(34.752476, 113.782659));
        poiList2.add(new LatLng(34.751595, 113.768454));
        LogUtil.e("TAGAA", "绘制的面积2=" + AMapUtils.calculateArea(poiList2));
    }

    /**
     * 划线
     */
    public void polyLine(List<LatLng> points) {
        // Opaque red, 10 wide, zIndex 999. Recording each line in listLine is what lets undo
        // remove it later.
        Polyline polyline = aMap.addPolyline(new PolylineOptions().addAll(points).width(10).color(Color.argb(255, 255, 0, 0)).zIndex(999));
        listLine.add(polyline);
    }

    /**
     * Fewer than three points returns 0. Each point is scaled by one constant, and longitude is
     * also multiplied by the cosine of its own latitude. The shoelace formula then sums x·y1 −
     * x1·y over consecutive pairs, wrapping the last to the first (size 4: i = 3 pairs with 0).
     * The absolute half-sum makes the result the same for clockwise or counter-clockwise order.
     */
    public static float calculateArea(List<LatLng> list) {
        if (list == null || list.size() < 3) {
            return 0.0f;
        }
        double area = 0.0;
        int size = list.size();

        double y, x, x1, y1;

        for (int i = 0; i < size; i++) {
            LatLng p1 = list.get(i);
            LatLng p2 = list.get((i + 1) % size);

            x = p1.longitude * 111319.49079327357 * Math.cos(p1.latitude * (Math.PI / 180));
            y = p1.latitude * 111319.49079327357;

            x1 = p2.longitude * 111319.49079327357 * Math.cos(p2.latitude * (Math.PI / 180));
            y1 = p2.latitude * 111319.49079327357;

            area += x * y1 - x1 * y;
        }
        return (float) Math.abs(area / 2.0);
    }


    //定位监听
    class MyAMapLocationListener implements AMapLocationListener {
        @Override
        public void onLocationChanged(final AMapLocation aMapLocation) {
            // Work is moved off the SDK's callback thread onto BHThreadPool, which is why listGps
            // is synchronized.
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    // isShow starts true and is not changed anywhere in this class, so every fix
                    // is recorded.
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
                        // The error code is stored, but the coordinates are appended to listGps
                        // whatever its value.
                        location.setErrorCode(aMapLocation.getErrorCode());
                        LogUtil.e(GsonUtil.BeanToJson(location).toString());
                        listGps.add(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()));
                    }
                }
            };
            BHThreadPool.getInstance().executeTask(runnable);
        }
    }


}
