/*
 * Encrypts a byte array with DES using the raw key bytes given at construction, building the key
 * and cipher anew on every doEncrypt call. It mirrors DesDecryptor step for step, so output from
 * here can only be decrypted there while both keep the same transformation string and key.
 */
package com.ixrerel.common;

import com.ixrerel.game.UserEDcrypt;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * 用于DES的加密工作
 */
final class DesEncryptor {
    
    /**
     * 调用者的对象
     */
    private UserEDcrypt dcrypt;
    
    /**
     * 加密的密钥
     */
    private byte[] key;
    
    /**
     * Stores the key by reference; the array must hold at least 8 bytes by the time doEncrypt
     * runs, or DESKeySpec throws InvalidKeyException.
     */
    public DesEncryptor(UserEDcrypt dcrypt, byte[] key) {
        this.dcrypt = dcrypt;
        this.key = key;
    }

    /**
     * 使用DES算法加密数据
     * 
     * @param data 待加密的数据
     * @return 加密后的数据
     * @throws NoSuchPaddingException
     * @throws IllegalBlockSizeException
     * @throws BadPaddingException
     * @throws InvalidKeySpecException
     * @throws NoSuchAlgorithmException
     * @throws InvalidKeyException
     */
    public final byte[] doEncrypt(byte[] data) throws InvalidKeyException, NoSuchAlgorithmException,
            InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        // SecureRandom 构造一个密码强安全的随机数生成器 
        SecureRandom random = new SecureRandom();

        // DESKeySpec 参数密钥是被用在使用创建一个秘密密钥 
        DESKeySpec key = new DESKeySpec(this.key);
        // SecretKeyFactory 转换密钥的类 
        SecretKey secretKey = SecretKeyFactory.getInstance("DES").generateSecret(key);
        // cipher 该类提供加密和解密功能，加密解密的算法，加/解密操作来加解密的对象类型 
        // 返回一个实现指定转换算法的 Cipher 对象
        Cipher cipher = Cipher.getInstance("DES");
        // Any change to the "DES" transformation or to key handling here must be made in
        // DesDecryptor as well, or data encrypted here can no longer be decrypted.
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, random);

        // 现在，获取数据并加密
        byte[] encryptedData = cipher.doFinal(data);
        // With the usual PKCS5 padding for "DES", output is padded to whole 8-byte blocks: 10
        // input bytes give 16 output bytes, and 16 input bytes give 24.
        return encryptedData;
    }

}
