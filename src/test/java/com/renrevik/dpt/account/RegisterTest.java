package com.renrevik.dpt.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.renrevik.dpt.R;
import com.renrevik.dpt.ui.activity.LogininActivity;
import com.renrevik.dpt.ui.activity.RegisterActivity;
import com.renrevik.dpt.ui.activity.SignInSuccessActivity;
import com.renrevik.dpt.ui.fragment.RegisterFirstFragment;
import com.renrevik.dpt.ui.fragment.RegisterLastFragment;
import com.renrevik.dpt.ui.fragment.RegisterSecondFragment;
import com.renrevik.dpt.utils.FileUtil;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** J4: a repair shop signs up from the login screen's register link: account, contact and SMS code, photos, shop. */
public class RegisterTest extends AccountTestBase {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void shopRegistersFromTheLoginScreen() throws Exception {
        Activity main = mineTab();
        click(main, R.id.profile_head_name);
        Activity login = nextForResult(main);
        assertEquals(LogininActivity.class, login.getClass());
        click(login, R.id.tv_tip_2);
        Activity reg = next();
        assertEquals(RegisterActivity.class, reg.getClass());
        ViewPager vp = reg.findViewById(R.id.vp);

        // Step 1: a taken account is refused, a free one moves on.
        View first = page(reg, RegisterFirstFragment.class);
        // each step's 清除 stands beside a field only once it holds text
        assertNull(shown(first, R.id.iv_clear_id, R.id.iv_clear_pwd, R.id.iv_clear_pwd_re));
        type(first, R.id.et_id, "anda");
        settle();
        wordOn(first.findViewById(R.id.iv_clear_id), "清除");
        type(first, R.id.et_pwd, "xd1234");
        type(first, R.id.et_pwd_re, "xd1234");
        press(first, R.id.tv_submit);
        assertEquals("该账号已被注册", toast());
        assertEquals(0, vp.getCurrentItem());
        type(first, R.id.et_id, "xinda");
        press(first, R.id.tv_submit);
        assertEquals(1, vp.getCurrentItem());

        // Step 2: contact, phone and its SMS code, region picked last, address.
        View second = page(reg, RegisterSecondFragment.class);
        assertNull(shown(second, R.id.iv_clear_people, R.id.iv_clear_phone, R.id.iv_clear_address_detail));
        type(second, R.id.et_people, "李师傅");
        type(second, R.id.et_phone, "13900001234");
        press(second, R.id.btn_send_msg);
        assertEquals("验证码已发送", toast());
        String code = sms("13900001234");
        type(second, R.id.et_msg, "000000".equals(code) ? "111111" : "000000");
        type(second, R.id.et_address_detail, "天河路1号");
        press(second, R.id.tv_address);
        shownDialog().findViewById(R.id.btn_myinfo_sure).performClick();
        settle();
        assertEquals("北京北京东城区", ((android.widget.TextView) second.findViewById(R.id.tv_address)).getText().toString());
        press(second, R.id.tv_submit);
        assertEquals("验证码错误", toast());
        assertEquals(1, vp.getCurrentItem());
        type(second, R.id.et_msg, code);
        press(second, R.id.tv_submit);
        assertEquals(2, vp.getCurrentItem());

        // Step 3: shop name and the three photos (two from the album, one from the camera), each uploaded.
        slide(reg);
        View last = page(reg, RegisterLastFragment.class);
        assertNull(shown(last, R.id.iv_clear_name, R.id.iv_clear_email, R.id.iv_clear_yaoqingma));
        type(last, R.id.et_name, "鑫达汽车维修中心");
        fromAlbum(reg, R.id.iv_zhizhao, "营业执照", "licence.png");
        fromAlbum(reg, R.id.iv_mentou, "门头照", "front.png");
        // the more-photos grid's add cell says what it does; a photo picked there covers the square and its word
        pickPhoto(reg, () -> tapWord(reg, R.id.iv_bg, "添加图片"));
        ViewGroup more = last.findViewById(R.id.gv_updata_img);
        waitUntil("the added photo", () -> ((ImageView) more.getChildAt(0).findViewById(R.id.iv1)).getDrawable() instanceof BitmapDrawable);
        assertFalse(inked(more.getChildAt(0).findViewById(R.id.iv_bg)));
        // a second photo, then the first removed by its 删除: the add cell stays one square, with no 删除 under it
        pickPhoto(reg, () -> touch(wordOn(more.getChildAt(1).findViewById(R.id.iv_bg), "添加图片")));
        waitUntil("the second upload", () -> more.getChildCount() == 3 && more.getChildAt(1).findViewById(R.id.iv_remove1).isShown());
        assertEquals(more.getChildAt(2).findViewById(R.id.iv_bg).getHeight(), more.getChildAt(2).getHeight());
        touch(wordOn(more.getChildAt(0).findViewById(R.id.iv_remove1), "删除"));
        assertEquals(2, more.getChildCount());
        assertEquals(more.getChildAt(1).findViewById(R.id.iv_bg).getHeight(), more.getChildAt(1).getHeight());
        assertFalse(last.findViewById(R.id.btn_commit).isEnabled());
        tapWord(reg, R.id.iv_gongwei, "工位照");
        shownDialog().findViewById(R.id.btn_camera).performClick();
        settle();
        ShadowActivity.IntentForResult camera = shadowOf(reg).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri out = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        photo(new File(FileUtil.getOwnCache(), out.getLastPathSegment()));
        shadowOf(reg).receiveResult(camera.intent, Activity.RESULT_OK, null);
        waitUntil("the uploads", () -> last.findViewById(R.id.btn_commit).isEnabled());

        press(last, R.id.btn_commit);
        assertTrue(reg.isFinishing());
        Activity done = next();
        assertEquals(SignInSuccessActivity.class, done.getClass());
        List<String> shown = texts(done);
        assertTrue(shown.toString(), shown.contains("提交成功,等待审核...") && shown.contains("xinda")
                && shown.contains("鑫达汽车维修中心"));

        // The new account logs in (its shop awaits review).
        type(login, R.id.login_name, "xinda");
        type(login, R.id.login_password, "xd1234");
        ((android.widget.CheckBox) login.findViewById(R.id.agreement_check)).setChecked(true);
        click(login, R.id.login_login);
        assertTrue(login.isFinishing());
    }

    private static View page(Activity a, Class<? extends Fragment> type) {
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /** The window drawn frame by frame for a second, as the phone's screen does, so the pager's slide runs to its page. */
    private static void slide(Activity a) {
        View window = a.getWindow().getDecorView();
        Bitmap frame = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 10; i++) {
            window.draw(new Canvas(frame));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Clicks an enabled control of a page, as a finger would, and lets its work run. */
    private static void press(View root, int id) throws InterruptedException {
        View v = root.findViewById(id);
        assertTrue(root.getResources().getResourceEntryName(id) + " is disabled", v.isEnabled());
        v.performClick();
        settle();
    }

    /** Opens the photo sheet by the image's word, picks the album and returns one photo as the album picker does. */
    private void fromAlbum(Activity reg, int image, String word, String name) throws Exception {
        tapWord(reg, image, word);
        shownDialog().findViewById(R.id.btn_photocard).performClick();
        settle();
        ShadowActivity.IntentForResult album = shadowOf(reg).getNextStartedActivityForResult();
        File f = new File(app.getCacheDir(), name);
        photo(f);
        ArrayList<String> picked = new ArrayList<>();
        picked.add(f.getAbsolutePath());
        shadowOf(reg).receiveResult(album.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("selector_results", picked));
        settle();
    }
}
