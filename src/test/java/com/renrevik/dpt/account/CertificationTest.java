package com.renrevik.dpt.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.renrevik.dpt.R;
import com.renrevik.dpt.ui.activity.EnterpriseCertificationActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/** J5: a shop applies, its photo slots picked by their words; a refused shop sees its application read-only, edits it and sends it for review again. */
public class CertificationTest extends AccountTestBase {

    @Test
    public void newApplicationShowsDeleteOnceAPhotoIsPicked() throws Exception {
        loggedIn("shunfeng", "sf123");
        Activity main = mineTab();
        click(main, R.id.qiyerenzheng);
        Activity cert = nextForResult(main);
        View root = cert.getWindow().getDecorView();
        assertNull(shown(root, R.id.iv_head_delete, R.id.iv_enterprise_certification_front_delete, R.id.iv_enterprise_certification_back_delete));
        pickPhoto(cert, () -> tapWord(cert, R.id.iv_head_upload, "门头照"));
        waitUntil("the photo's 删除", () -> shown(root, R.id.iv_head_delete) != null);
        assertNull(shown(root, R.id.iv_enterprise_certification_front_delete, R.id.iv_enterprise_certification_back_delete));
        wordOn(cert.findViewById(R.id.iv_enterprise_certification_front_upload), "营业执照");
        tapWord(cert, R.id.iv_head_delete, "删除");
        assertNull(shown(root, R.id.iv_head_delete));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // an empty file decodes to no picture, as on the phone
    public void refusedApplicationIsEditedAndResent() throws Exception {
        loggedIn("hongda", "hd123");
        Activity main = mineTab();
        click(main, R.id.qiyerenzheng);
        Activity cert = nextForResult(main);
        assertEquals(EnterpriseCertificationActivity.class, cert.getClass());
        waitUntil("the application", () -> texts(cert).contains("宏达快修"));

        click(cert, R.id.bt_submit);
        assertEquals("您的认证审核未通过，请重新提交或联系客服", toast());
        assertFalse(cert.isFinishing());

        click(cert, R.id.tv_edit);
        // the shop photos' grid at the foot holds its cells whole: scrolled to, its add control is drawn in full
        ViewGroup grid = cert.findViewById(R.id.rv_work_upload);
        View add = grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.iv_default);
        assertTrue("add control on screen", reached(add));
        assertTrue("add control drawn in full", whole(add));
        // a shop photo swapped for an empty file, whose upload fails, leaves three of the four needed
        grid.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        settle();
        File broken = new File(app.getCacheDir(), "broken.png");
        broken.createNewFile();
        pickFile(cert, () -> grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.iv_default).performClick(), broken);
        click(cert, R.id.bt_submit);
        assertEquals("请完善信息", toast());
        assertFalse(cert.isFinishing());
        pickPhoto(cert, () -> grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.iv_default).performClick());
        type(cert, R.id.et_enterprise_name, "宏达快修连锁");
        click(cert, R.id.bt_submit);
        assertEquals("提交认证成功!", toast());
        assertTrue(cert.isFinishing());

        click(main, R.id.qiyerenzheng);
        Activity again = nextForResult(main);
        waitUntil("the changed application", () -> texts(again).contains("宏达快修连锁"));
    }
}
