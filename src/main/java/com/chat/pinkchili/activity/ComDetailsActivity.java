/*
 * Shows one comment in detail with its paged list of replies, and lets the user like it, reply to
 * it or to one of its replies, and like a reply. onCreate reads the comment id and the like state
 * from the intent, then getDetail posts two requests through httpUtils. Each post carries an
 * integer tag, and onSuccess switches on that tag to pick the JSON type to parse and the views to
 * update. The first reply page builds a fresh adapter and wires its callbacks, while later pages
 * come through loadNextPage and are appended. The fields com_lx and hf_id choose who a sent reply
 * targets, and page, no and loading together control paging.
 */
package com.chat.pinkchili.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chat.pinkchili.R;
import com.chat.pinkchili.adapter.ComDetailsAdapter;
import com.chat.pinkchili.adapter.ImageLoader;
import com.chat.pinkchili.base.ApiCodes;
import com.chat.pinkchili.base.BaseActivity;
import com.chat.pinkchili.beans.AddCommentBean;
import com.chat.pinkchili.beans.GetCommentDetailBean;
import com.chat.pinkchili.beans.LikeMomentsBean;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.util.TimeUtil;
import com.chat.pinkchili.util.Toasty;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

public class ComDetailsActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    private TextView tvTime,tvCom,tvName,tvContent,tvZanCount;
    private ImageView ivAvatar,ivCrown,ivX;
    private RecyclerView comment_rv;
    private ComDetailsAdapter commentAdapter;
    private ImageLoader mImageLoader;
    /**
     * com_id is the shown comment, taken from the intent. hf_id is the reply last tapped in the
     * list, and it is used only while com_lx is 2.
     */
    private long com_id,hf_id;
    private String com_name;
    private GridLayoutManager gridLayoutManager;
    private EditText et_input_message;
    private ImageView send_btn;
    private Boolean like;
    private int likeNum;
    /**
     * A value of 2 means the next send replies to hf_id; any other value sends to com_id. Every
     * send sets it back to 0.
     */
    private int com_lx=0;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Page number of the last reply page requested. The first load asks for page 1 directly, and
     * loadNextPage increments before posting, so its first call asks for page 2.
     */
    private int page = 1;
    private Boolean time=false;
    private ScrollView scr;
    /**
     * Stays 1 while more reply pages may exist. It becomes 0 once a next-page response has a null
     * or empty list, and from then on loadNextPage returns at once.
     */
    int no=1;
    /**
     * True while a next-page request is outstanding. Both bottom detectors call loadNextPage, and
     * this flag keeps them from posting the same page twice; tag 15147094 clears it on success or
     * error.
     */
    private boolean loading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.find_com_details);
        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.srl);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorScheme(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_red_light,
                android.R.color.holo_orange_light);
        scr = (ScrollView) findViewById(R.id.scr);
        // On finger-up, content height at most scrollY plus viewport height means the bottom is
        // reached. For example, content 2000, viewport 1200 and scrollY 800 give 2000 <= 2000, so
        // the next page loads. Returning false leaves the event to the ScrollView's own scrolling.
        scr.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    if (scr.getChildAt(0).getMeasuredHeight() <= scr.getScrollY() + scr.getHeight()){//滑到底部了
                        if (no==1){
                            loadNextPage();
                        }
                    }
                }
                return false;
            }
        });
        et_input_message = findViewById(R.id.et_input_message);
        et_input_message.setOnClickListener(this);
        send_btn = findViewById(R.id.send_btn);
        send_btn.setOnClickListener(this);
        tvCom = (TextView) findViewById(R.id.tvCom);
        comment_rv = (RecyclerView) findViewById(R.id.comment_rv);
        comment_rv.setHasFixedSize(true);
        // With nested scrolling off, the outer ScrollView carries the list's scrolling, which is
        // why bottom detection is also done on the ScrollView touch.
        comment_rv.setNestedScrollingEnabled(false);
        mImageLoader = new ImageLoader();
        ivAvatar = (ImageView) findViewById(R.id.ivAvatar);
        ivCrown = (ImageView) findViewById(R.id.ivCrown);
        ivX = (ImageView) findViewById(R.id.ivX);
        ivX.setOnClickListener(this);
        tvName = (TextView) findViewById(R.id.tvName);
        tvTime = (TextView) findViewById(R.id.tvTime);
        tvContent = (TextView) findViewById(R.id.tvContent);
        tvZanCount = (TextView) findViewById(R.id.tvZanCount);
        Intent intent = getIntent();
        // If the extra is missing, the id falls back to 1.
        com_id = intent.getLongExtra("com_det", 1);
        // The like state comes only from the caller; the detail response sets likeNum but never
        // like.
        like = intent.getBooleanExtra("like", false);
        if (like) {
            ivX.setImageResource(R.mipmap.icon_xihuan_yes);
        } else {
            ivX.setImageResource(R.drawable.ic_like);
        }
        getDetail();
        // The send button's background only reflects whether the field has text. The send handler
        // still checks for empty text itself.
        et_input_message.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!et_input_message.getText().toString().equals("")) {
                    send_btn.setBackgroundResource(R.drawable.bg_btn_orange);
                }else {
                    send_btn.setBackgroundResource(R.drawable.bg_btn_grey1);
                }
            }
        });
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Runs on every finger-down before any view sees it, so tapping anywhere outside the input
        // area closes the keyboard. The event is then passed on to super, so the tapped view still
        // gets its click.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Restores focusability first, because a successful send sets the field non-focusable; the
     * keyboard is then shown 450 ms later on the main thread.
     */
    public void openKeyboard(View mEtView) {
        et_input_message.setFocusable(true);
        et_input_message.setFocusableInTouchMode(true);
        et_input_message.requestFocus();
        et_input_message.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(et_input_message, 0);
            }
        }, 450);
    }

    /**
     * Returns true only when an EditText has focus and the touch falls outside a box spanning the
     * field plus the send button's width to its right. For example, a field at left 20 and width
     * 300 with a send button 80 wide gives right = 400, so a touch at x 390 keeps the keyboard
     * open.
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if ((v != null) && (v instanceof EditText)) {
            int[] l = {0, 0};
            send_btn.getLocationInWindow(l);
            int[] m = {0, 0};
            v.getLocationInWindow(m);
            int left = m[0],
                    top = m[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth() + send_btn.getWidth();
            if ((event.getRawX() > left) && (event.getRawX() < right) && (event.getRawY() > top) && (event.getRawY() < bottom)) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    private void hideKeyboard(IBinder token) {
        // A null token means there is no window to hide from, so nothing is done.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, 0);
        }
    }

    /**
     * Posts the header request (tag 15147089) and the first reply page of 10 rows (tag 15147093).
     * The two responses are handled independently, so their order does not matter. Refresh reuses
     * this method.
     */
    private void getDetail(){
        GetCommentDetailBean.GetCommentDetailRequest requestBean = new GetCommentDetailBean().new GetCommentDetailRequest();
        requestBean.access_token = HawkKeys.ACCESS_TOKEN;
        requestBean.commentId=com_id;
        httpUtils.post(requestBean, ApiCodes.getCommentDetail,15147089);
        GetCommentDetailBean.GetCommentDetailRequest requestBean2 = new GetCommentDetailBean().new GetCommentDetailRequest();
        requestBean2.access_token = HawkKeys.ACCESS_TOKEN;
        requestBean2.commentId=com_id;
        requestBean2.page=1;
        requestBean2.rows=10;
        httpUtils.post(requestBean2, ApiCodes.getReplyComment_NAME,15147093);
    }

    private void loadNextPage() {
        // Both triggers funnel here. The guard stops calls once paging has ended or while one
        // request is still pending.
        if (no != 1 || loading) {
            return;
        }
        loading = true;
        page = page + 1;
        GetCommentDetailBean.GetCommentDetailRequest requestBean2 = new GetCommentDetailBean().new GetCommentDetailRequest();
        requestBean2.access_token = HawkKeys.ACCESS_TOKEN;
        requestBean2.commentId=com_id;
        requestBean2.page=page;
        requestBean2.rows=10;
        httpUtils.post(requestBean2, ApiCodes.getReplyComment_NAME,15147094);
    }
    @Override
    public void onClick(View view) {
        // The field tap, the send button and the like icon all reach this one listener because
        // each is registered with this.
        switch (view.getId()) {
            case R.id.ivX:{
                // The UI flips the icon and count before the server answers. The tag 15147088
                // handler only toasts the server message on failure.
                if (!like){
                    like=true;
                    likeNum++;
                    tvZanCount.setText(String.valueOf(likeNum));
                    ivX.setImageResource(R.mipmap.icon_xihuan_yes);
                    LikeMomentsBean.LikeMomentsRequest requestBean4 = new LikeMomentsBean().new LikeMomentsRequest();
                    requestBean4.access_token = HawkKeys.ACCESS_TOKEN;
                    requestBean4.momentCommentId = com_id;
                    requestBean4.like = like;
                    httpUtils.post(requestBean4, ApiCodes.likeComment_NAME, 15147088);
                }else {
                    like=false;
                    likeNum--;
                    // A count of zero shows the "点赞" label instead of "0", the same way the detail
                    // response does.
                    if (likeNum==0){
                        tvZanCount.setText("点赞");
                    }else {
                        tvZanCount.setText(String.valueOf(likeNum));
                    }
                    ivX.setImageResource(R.drawable.ic_like);
                    LikeMomentsBean.LikeMomentsRequest requestBean4 = new LikeMomentsBean().new LikeMomentsRequest();
                    requestBean4.access_token = HawkKeys.ACCESS_TOKEN;
                    requestBean4.momentCommentId = com_id;
                    requestBean4.like = like;
                    httpUtils.post(requestBean4, ApiCodes.likeComment_NAME, 15147088);
                }
            }
            break;
            case R.id.send_btn: {
                // Empty text gives a toast and no request; otherwise com_lx picks whether the
                // reply goes to a tapped reply or to the main comment.
                if (et_input_message.getText().toString().equals("")) {
                    Toasty.show("评论不能为空");
                } else {
                    if (com_lx == 2) {
                        AddCommentBean.AddCommentRequest requestBean3 = new AddCommentBean().new AddCommentRequest();
                        requestBean3.access_token = HawkKeys.ACCESS_TOKEN;
                        requestBean3.replyCommentId = hf_id;
                        requestBean3.description = et_input_message.getText().toString();
                        httpUtils.post(requestBean3, ApiCodes.addComment_NAME, 15147092);
                        // Sends default back to the main comment unless another reply item is
                        // tapped. page is reset because a successful send reloads the first reply
                        // page.
                        com_lx = 0;
                        page = 1;
                    } else {
                        com_name = com_name;
                        et_input_message.setHint("回复" + com_name + ":");
                        AddCommentBean.AddCommentRequest requestBean3 = new AddCommentBean().new AddCommentRequest();
                        requestBean3.access_token = HawkKeys.ACCESS_TOKEN;
                        requestBean3.replyCommentId = com_id;
                        requestBean3.description = et_input_message.getText().toString();
                        httpUtils.post(requestBean3, ApiCodes.addComment_NAME, 15147092);
                        com_lx = 0;
                        page = 1;
                    }
                }
            }
            break;
                case R.id.et_input_message: {
                    openKeyboard(et_input_message.getRootView());
                }
            }
        }

    @Override
    public void onSuccess(String response, int api_flag) {
        switch (api_flag) {
            // Result of liking or unliking the main comment; only a failure is reported.
            case 15147088:{
                LikeMomentsBean.LikeMomentsResponse responseBean = new Gson().fromJson(response, LikeMomentsBean.LikeMomentsResponse.class);
                if (!responseBean.success) {
                    Toasty.show(responseBean.msg);
                }
            }
                break;
            case 15147089:{
                GetCommentDetailBean.GetCommentDetailResponse responseBean = new Gson().fromJson(response, GetCommentDetailBean.GetCommentDetailResponse.class);
                if (responseBean.success) {
                    // The generic obj is round-tripped through JSON so Gson can rebuild it as the
                    // concrete detail type.
                    String json = new Gson().toJson(responseBean.obj);
                    GetCommentDetailBean.GetCommentDetailObj obj = new Gson().fromJson(json, GetCommentDetailBean.GetCommentDetailObj.class);
                    // The raw server time is shown first, then replaced by TimeUtil's formatted
                    // text of the parsed date.
                    if (obj.createTime!=null) {
                        tvTime.setText(obj.createTime);
                        Date time = TimeUtil.parseServerTime(obj.createTime, "");
                        tvTime.setText(TimeUtil.getTimeFormatText(time));
                    }
                    if (obj.commentContent!=null){
                        tvContent.setText(obj.commentContent);
                    }
                    // A server count of 0 resets likeNum and shows the "点赞" label.
                    if (String.valueOf(obj.countOfLike)!=null){
                        if (obj.countOfLike==0){
                            likeNum=obj.countOfLike;
                            tvZanCount.setText("点赞");
                        }else {
                            likeNum=obj.countOfLike;
                            tvZanCount.setText(String.valueOf(obj.countOfLike));
                        }
                    }
                    if (obj.commentHeadpPortraitUrl!=null){
                        ivAvatar.setTag(obj.commentHeadpPortraitUrl);
                        mImageLoader.showImageByAsyncTask(ivAvatar, obj.commentHeadpPortraitUrl);
                    }else {
                        if (obj.gender!=null && obj.gender) {
                            ivAvatar.setImageResource(R.mipmap.male);
                        } else {
                            ivAvatar.setImageResource(R.mipmap.female);
                        }
                    }
                    if (obj.commentUserName!=null){
                        tvName.setText(obj.commentUserName);
                    }
                    // The crown is only ever made visible here; other vipFlag values leave it as
                    // the layout set it.
                    if (obj.vipFlag==1){
                        ivCrown.setVisibility(View.VISIBLE);
                    }
                } else {
                    Toasty.show(responseBean.msg);
                }
            }
            break;
            // Result of liking a reply. On success the first reply page is reloaded through tag
            // 15147093, which rebuilds the adapter, so pages appended earlier are dropped.
            case 15147091:{
                LikeMomentsBean.LikeMomentsResponse responseBean2 = new Gson().fromJson(response, LikeMomentsBean.LikeMomentsResponse.class);
                if (responseBean2.success) {
                    GetCommentDetailBean.GetCommentDetailRequest requestBean2 = new GetCommentDetailBean().new GetCommentDetailRequest();
                    requestBean2.access_token = HawkKeys.ACCESS_TOKEN;
                    requestBean2.commentId=com_id;
                    requestBean2.page=1;
                    requestBean2.rows=10;
                    httpUtils.post(requestBean2, ApiCodes.getReplyComment_NAME,15147093);
                } else {
                    Toasty.show(responseBean2.msg);
                }
            }
                break;
            // Result of sending a reply. On success the field is cleared, its hint restored and
            // its focus removed, and the first reply page is reloaded so the new reply appears.
            case 15147092:{
                AddCommentBean.AddCommentResponse responseBean2 = new Gson().fromJson(response, AddCommentBean.AddCommentResponse.class);
                if (responseBean2.success) {
                    et_input_message.setText("");
                    et_input_message.setHint("留下你的精彩评论");
                    et_input_message.setFocusable(false);
                    GetCommentDetailBean.GetCommentDetailRequest requestBean2 = new GetCommentDetailBean().new GetCommentDetailRequest();
                    requestBean2.access_token = HawkKeys.ACCESS_TOKEN;
                    requestBean2.commentId=com_id;
                    requestBean2.page=1;
                    requestBean2.rows=10;
                    httpUtils.post(requestBean2, ApiCodes.getReplyComment_NAME,15147093);
                } else {
                    Toasty.show(responseBean2.msg);
                }
            }
            break;
            // Each first-page load creates a new layout manager and adapter, replacing the whole
            // list. So the adapter callbacks must be attached again here, and old scroll listeners
            // are cleared first so loadNextPage is not hooked once per reload.
            case 15147093:{
                GetCommentDetailBean.GetCommentDetailResponse responseBean = new Gson().fromJson(response, GetCommentDetailBean.GetCommentDetailResponse.class);
                if (responseBean.success) {
                    String json = new Gson().toJson(responseBean.obj);
                    GetCommentDetailBean.GetCommentDetailListObj obj = new Gson().fromJson(json, GetCommentDetailBean.GetCommentDetailListObj.class);
                    gridLayoutManager = new GridLayoutManager(ComDetailsActivity.this, 1);
                    // A null list is replaced by an empty one, so the adapter below is always
                    // created and the listener setup after it never works on a missing adapter.
                    if (obj.resultList == null) {
                        obj.resultList = new ArrayList<>();
                    }
                    if (obj.resultList != null) {
                        commentAdapter = new ComDetailsAdapter(obj.resultList, gridLayoutManager, ComDetailsActivity.this);
                        comment_rv.setAdapter(commentAdapter);
                        comment_rv.setLayoutManager(gridLayoutManager);
                    }
                    comment_rv.clearOnScrollListeners();
                    comment_rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                            super.onScrolled(recyclerView, dx, dy);
                            // canScrollVertically(1) is false when the list cannot move further
                            // down, meaning its last item is in view.
                            if (!comment_rv.canScrollVertically(1)) {
                                loadNextPage();
                            }
                        }
                    });
                    // Tapping a reply item switches the next send to reply mode. It stores that
                    // reply's id and name for the send branch where com_lx is 2, then opens the
                    // keyboard with a hint naming the target.
                    commentAdapter.setOnRecycleViewListener(new ComDetailsAdapter.OnRecycleViewListener() {
                        @Override
                        public void onItemClick(View view, long id, String name) {
                            hf_id = id;
                            com_name = name;
                            com_lx = 2;
                            openKeyboard(et_input_message.getRootView());
                            et_input_message.setHint("回复" + name + ":");
                        }
                    });
                    // The adapter supplies the reply id and the desired like state, and the
                    // response comes back under tag 15147091.
                    commentAdapter.setOnAddClickListener(new ComDetailsAdapter.OnAddClickListener() {
                        @Override
                        public void onAddClick(View view, long id,boolean like) {
                            LikeMomentsBean.LikeMomentsRequest requestBean3 = new LikeMomentsBean().new LikeMomentsRequest();
                            requestBean3.access_token = HawkKeys.ACCESS_TOKEN;
                            requestBean3.momentCommentId=id;
                            requestBean3.like=like;
                            httpUtils.post(requestBean3, ApiCodes.likeComment_NAME,15147091);
                        }
                    });
                }
            }
            break;
            case 15147094:{
                // loading is cleared before parsing, so a failed response still allows another
                // next-page request.
                loading = false;
                GetCommentDetailBean.GetCommentDetailResponse responseBean = new Gson().fromJson(response, GetCommentDetailBean.GetCommentDetailResponse.class);
                if (responseBean.success) {
                    String json = new Gson().toJson(responseBean.obj);
                    GetCommentDetailBean.GetCommentDetailListObj obj = new Gson().fromJson(json, GetCommentDetailBean.GetCommentDetailListObj.class);
                    // An empty or null page ends paging for this screen. Non-empty results are
                    // appended to the adapter created by the first-page load.
                    if (obj.resultList==null||obj.resultList.size()==0){
                        no=0;
                    }
                    if (obj.resultList!=null){
                        commentAdapter.addAllData(obj.resultList);
                    }
                }
            }
            break;

        }
    }

    @Override
    public void onError(int api_flag) {
        // Only the next-page request needs its in-flight flag released; every failure shows the
        // same network error toast.
        if (api_flag == 15147094) {
            loading = false;
        }
        Toasty.show(R.string.net_server_error);
    }

    @Override
    public void onRefresh() {
        // After a one-second delay on the main thread, page is reset and both first requests are
        // posted again. The spinner is stopped right away, before those responses arrive.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                page = 1;
                getDetail();

                mSwipeRefreshLayout.setRefreshing(false);
            }
        }, 1000);
    }
}
