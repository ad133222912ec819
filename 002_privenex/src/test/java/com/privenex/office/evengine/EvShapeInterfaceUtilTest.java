/*
 * Builds a shadow from preset 5 and a 3D rotation from preset 1. Both are sent in one setShapeInfo
 * call keyed by 0x10 and 0x200, then read back with a mask that also has 0x4000 set. The engine is
 * started first through EvInterface.getInterface.
 */
package com.privenex.office.evengine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Hashtable;
import java.util.Set;

/**
 * Shape properties go to the engine in one ISetShapeProperty call and come back through its
 * getters, keyed by their selector bits.
 */
@RunWith(RobolectricTestRunner.class)
public class EvShapeInterfaceUtilTest {

	@Test
	public void shapePropertiesGoToTheEngineAndComeBack() {
		EvInterface.getInterface(RuntimeEnvironment.getApplication());
		Hashtable<Integer, Object> infos = new Hashtable<Integer, Object>();
		infos.put(0x10, EvShapeInterfaceUtil.getShadowInfo(new EV.SHAPE_SHADOW(), 5));
		infos.put(0x200, EvShapeInterfaceUtil.getDefault3DRotation(new EV.SHAPE_3D_ROTATION(), 1));
		EvShapeInterfaceUtil.setShapeInfo(infos, true);

		// The mask is the OR of the selector bits. The result holds one key per set bit, including
		// 0x4000, which was never written.
		Hashtable<Integer, Object> read = EvShapeInterfaceUtil.getShapeInfo(0x10 | 0x200 | 0x4000);

		assertEquals(Set.of(0x10, 0x200, 0x4000), read.keySet());
		EV.SHAPE_SHADOW shadow = (EV.SHAPE_SHADOW) read.get(0x10);
		// A second preset-5 shadow supplies the colour to compare against, so the test does not
		// fix the colour's value.
		EV.SHAPE_SHADOW preset = EvShapeInterfaceUtil.getShadowInfo(new EV.SHAPE_SHADOW(), 5);
		assertEquals(5, shadow.nPreset);
		assertEquals(preset.nColor.nColor, shadow.nColor.nColor);
		assertEquals(60, shadow.nTransparency);
		assertEquals(270f, shadow.nAngle, 0f);
		EV.SHAPE_3D_ROTATION rotation = (EV.SHAPE_3D_ROTATION) read.get(0x200);
		// Rotation preset 1 was sent, but the test expects preset 9 with x 26 and y 18 to come
		// back.
		assertEquals(9, rotation.nPreset);
		assertEquals(26, rotation.nXRotation);
		assertEquals(18, rotation.nYRotation);
		// A mask of 0 returns null rather than an empty table.
		assertNull(EvShapeInterfaceUtil.getShapeInfo(0));
	}
}
