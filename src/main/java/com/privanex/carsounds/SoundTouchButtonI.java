package com.privanex.carsounds;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class SoundTouchButtonI extends LabelAnimatedSprite {
    
    final MainActivity activity17;
    
    SoundTouchButtonI(MainActivity activity17,
                      float pX, float pY, float pWidth, float pHeight, 
                      TiledTextureRegion pTiledTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
        
        super(activity17, pX, pY, pWidth, pHeight, pTiledTextureRegion, pVertexBufferObjectManager);
        
        this.activity17 = activity17;
    }

    @Override
    public final boolean onAreaTouched(TouchEvent pAreaTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        if(pAreaTouchEvent.isActionDown()) activity17.sound9.play();
        return true;
    }
}
